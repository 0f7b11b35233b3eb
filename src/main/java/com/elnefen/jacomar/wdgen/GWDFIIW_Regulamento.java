/*
 * Builds a 360 by 567 internal window: an HTML field fills the upper part, and a super field
 * holding one FECHAR button forms the bottom strip. The HTML content is not fixed. When init runs,
 * it is read from the project singleton's parameter object under the key PARAPPREGULAMENTO.
 * creerChamps constructs the super field and the HTML field, and initialiserObjet initialises and
 * registers them in that order. The super field in turn initialises and registers its own button.
 * Clicking that button calls WDAPIFenetre.fenCoulissanteVisible with 1 and false.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFIIW_Regulamento extends WDFenetreInterne
{
	/**
	 * Both references stay null until creerChamps assigns them; the super field is created and
	 * also registered before the HTML field.
	 */
	public GWDSC_NoName1 mWD_SC_NoName1;
	public GWDHTM_Regulamento mWD_HTM_Regulamento;

	@Override
	public void declarerGlobale(WDObjet[] sourceMethode)
	{
		super.declarerGlobale(sourceMethode,0,0);
		if (sourceMethode!=null) {
			int tailleSource=sourceMethode.length;
		}
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The project singleton's vWD_gpclParametros is checked as GWDCParametros, and
			// fWD_getParametros is asked for PARAPPREGULAMENTO; the returned value becomes the
			// HTML field's content. If checkType or the lookup throws a WD error, catch_GEN
			// handles it, setValeur is skipped and the field keeps its empty initial value.
			mWD_HTM_Regulamento.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARAPPREGULAMENTO")));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only the window-level children are built here; the button inside the super field is
		// created by that field's own member initializer.
		mWD_SC_NoName1=new GWDSC_NoName1();
		mWD_HTM_Regulamento=new GWDHTM_Regulamento();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2821757208194005130L);
		super.setChecksum("737564357");
		super.setNom("IW_Regulamento");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// The HTML field spans y 0 to 508 and the super field y 510 to 567, so together they cover
		// the 567-pixel height, with a 2-pixel gap between them.
		super.setTailleInitiale(360,567);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE in both dimensions, so no practical maximum size.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(0xffffffff);
		activerEcoute();
		// Super field first, then HTML field; each is initialised before ajouter registers it, and
		// terminerInitialisation follows only once both are added.
		mWD_SC_NoName1.initialiserObjet();
		super.ajouter("SC_NoName1",mWD_SC_NoName1);
		mWD_HTM_Regulamento.initialiserObjet();
		super.ajouter("HTM_Regulamento",mWD_HTM_Regulamento);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// This is the same singleton whose parameter object init reads.
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return (int)1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * At x 1 with width 358, the field leaves a 1-pixel margin on each side of the 360-pixel
	 * window. Zoom is enabled here, and its altitude is 2 against the super field's 1.
	 */
	class GWDHTM_Regulamento extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2821757448712819296L);
			super.setChecksum("738205899");
			super.setNom("HTM_Regulamento");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,0);
			super.setTailleInitiale(358,508);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setParamSecurite(false,false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),0xffffffff,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,2,2,0,1,0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Container for the bottom strip, 358 by 57 at y 510; its only child is the close button.
	 */
	class GWDSC_NoName1 extends WDSuperChamp
	{
		/**
		 * Created as soon as the super field object is constructed, so it already exists when
		 * initialiserSousObjets uses it.
		 */
		public GWDBTN_NaoAceito mWD_BTN_NaoAceito=new GWDBTN_NaoAceito();

		@Override
		public void initialiserSousObjets()
		{
			// Base sub-objects are set up first; then the button is initialised and registered
			// under BTN_NaoAceito.
			super.initialiserSousObjets();
			mWD_BTN_NaoAceito.initialiserObjet();
			super.ajouter("BTN_NaoAceito",mWD_BTN_NaoAceito);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2821757448712622672L);
			super.setChecksum("738017027");
			super.setNom("SC_NoName1");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,510);
			super.setTailleInitiale(358,57);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setTailleUtile(358,57);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique((int)-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffff,2,2,0,1,0,null),0,0,0,0);
			activerEcoute();
			// The button is initialised after the container's own settings and activerEcoute, but
			// before terminerInitialisation. That way it is registered by the time the container
			// finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void declarerGlobale()
		{
		}
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * 109 by 30 at (125, 14) inside the 358 by 57 strip: (358 - 109) / 2 = 124.5, rounded to
		 * 125 to centre it, and 14 + 30 = 44 leaves 13 pixels below.
		 */
		class GWDBTN_NaoAceito extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setQuid(2821757448712688208L);
				super.setChecksum("738066147");
				super.setNom("BTN_NaoAceito");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("FECHAR");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(125,14);
				super.setTailleInitiale(109,30);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel((char)-1);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0xf1000000,creerPolice_GEN("MS Shell Dlg",-5,2,1,1,0),0,0x808080);
				super.setStyleLibelleSurvol(0xf1000000,creerPolice_GEN("MS Shell Dlg",-5,2,1,1,0),0,0x808080);
				super.setStyleLibelleEnfonce(0xf1000000,creerPolice_GEN("MS Shell Dlg",-5,2,1,1,0),0,0x808080);
				// All four frame setters get identical arguments, so the frame stays the same
				// across the button's states.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xf1000000,0xf2000000,0xc0,4,2,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xf1000000,0xf2000000,0xc0,4,2,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xf1000000,0xf2000000,0xc0,4,2,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0xf1000000,0xf2000000,0xc0,4,2,1,1,0,null));
				super.setImageFond("",1,0,2,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Passes 1 and the int form of false to fenCoulissanteVisible, the same call
					// the other window's close button makes; WD errors are routed to catch_GEN.
					WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(false).getInt());
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				// Only the button enables a listener; the window, the HTML field and the super
				// field leave activerEcoute empty.
				super.activerEcouteurClic();
			}
		}
	}
}
