/*
 * Builds a 360 by 567 internal window with an HTML field on top and a FECHAR button below it.
 * creerChamps constructs the two field objects. initialiserObjet then configures the window,
 * initialises each field and registers it under its name. After that, init loads a fixed web
 * address into the HTML field. The fields are only assigned in creerChamps, so that method has to
 * run before initialiserObjet and init use them. Clicking the button calls
 * WDAPIFenetre.fenCoulissanteVisible with 1 and false.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFIIW_LGPD extends WDFenetreInterne
{
	public GWDHTM_Regulamento mWD_HTM_Regulamento;
	public GWDBTN_Fechar mWD_BTN_Fechar;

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
			// The address is a fixed literal here, so the page shown never depends on project
			// parameters.
			mWD_HTM_Regulamento.setValeur("http://www.planalto.gov.br/ccivil_03/_ato2015-2018/2018/lei/l13709.htm");
		}
		catch(WDErreurNonFatale e)
		{
			// Either WD error type is handed to its catch_GEN handler, so a failure in setValeur
			// does not propagate out of init.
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
		// Only construction happens here; every setting is applied later, when initialiserObjet
		// calls each field's own initialiserObjet.
		mWD_HTM_Regulamento=new GWDHTM_Regulamento();
		mWD_BTN_Fechar=new GWDBTN_Fechar();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2480331235845635896L);
		super.setChecksum("1078894678");
		super.setNom("IW_LGPD");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// Design size is 360 by 567: the HTML field takes the top 500 pixels and the button sits
		// at y 508 with height 41, ending at 549.
		super.setTailleInitiale(360,567);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE in both dimensions, so the maximum size sets no
		// practical ceiling, just as 0,0 above sets no floor.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(0xffffffff);
		activerEcoute();
		// Each child is fully initialised before ajouter registers it under the same name it gives
		// itself with setNom, and terminerInitialisation comes only after both children are added.
		mWD_HTM_Regulamento.initialiserObjet();
		super.ajouter("HTM_Regulamento",mWD_HTM_Regulamento);
		mWD_BTN_Fechar.initialiserObjet();
		super.ajouter("BTN_Fechar",mWD_BTN_Fechar);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return this same project singleton.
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
	 * Fills the full window width at the top-left corner, 360 by 500; its initial value is empty,
	 * and init supplies the content.
	 */
	class GWDHTM_Regulamento extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2480331235845701432L);
			super.setChecksum("1078956110");
			super.setNom("HTM_Regulamento");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,500);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setParamSecurite(false,false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-11,2,0,1,0),0xffffffff,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xcbcbcb,2,2,0,1,0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Close button, 193 by 41 at x 84, which centres it in the 360-pixel window: (360 - 193) / 2 =
	 * 83.5, rounded up to 84. Its top at y 508 leaves an 8-pixel gap under the HTML field.
	 */
	class GWDBTN_Fechar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2480331235845766968L);
			super.setChecksum("1079012982");
			super.setNom("BTN_Fechar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("FECHAR");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(84,508);
			super.setTailleInitiale(193,41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Calibri",-8,2,1,1,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Calibri",-8,2,1,1,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Calibri",-8,2,1,1,0),0,0x808080);
			// The four frame setters receive identical arguments, so the button's frame does not
			// change between states.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xffffffff,0xffffffff,0x3231df,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xffffffff,0xffffffff,0x3231df,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xffffffff,0xffffffff,0x3231df,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0xffffffff,0xffffffff,0x3231df,5,5,1,1,0,null));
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
				// WDBooleen turns false into the int form that fenCoulissanteVisible takes, passed
				// along with 1; WD errors go to catch_GEN instead of propagating.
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
			// This is the only activerEcoute in the window that enables a listener; the window and
			// the HTML field leave theirs empty.
			super.activerEcouteurClic();
		}
	}
}
