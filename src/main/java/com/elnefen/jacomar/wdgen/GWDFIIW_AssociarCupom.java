/*
 * Collects a cupom's store CNPJ, date, cupom number, PDV number and amount in five edit fields of
 * an internal window. It passes them to fWD_pAssociaCupFiscal on the GWDCNumerosSorte object held
 * by the project singleton. creerChamps must build every control before initialiserObjet lays them
 * out, and each nested control class sets its own position and style in its own initialiserObjet.
 * The Confirmar button checks that all five fields are filled, opens a wait indicator, runs
 * pAssociaCupom and then closes the indicator. When the reply equals Sucesso, pAssociaCupom blanks
 * the fields and calls fWD_pMontaCuponsAssociados on the window returned by
 * getWIN_FormAssociarCupom; any other reply is shown as a toast.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window whose five edit fields share the group GR_Campos; each control is an inner
 * class, so its setup can reach the window's fields through GWDFIIW_AssociarCupom.this.
 */
public  class  GWDFIIW_AssociarCupom extends WDFenetreInterne
{
   /**
    * CNPJ entry typed through the 99.999.999/9999-99 mask; pAssociaCupom strips its punctuation
    * before use and blanks it after a Sucesso reply.
    */
   public  GWDEDT_LojaCNPJ   mWD_EDT_LojaCNPJ ;

   /**
    * Cupom date field, copied into a WDDate by pAssociaCupom and blanked on Sucesso.
    */
   public  GWDEDT_DataCupom   mWD_EDT_DataCupom ;

   /**
    * Cupom number field, held by its mask to 11 digits; copied into a numeric local and blanked on
    * Sucesso.
    */
   public  GWDEDT_NumeroCupom   mWD_EDT_NumeroCupom ;

   /**
    * PDV number field with the same 11-digit mask; pAssociaCupom passes it to
    * fWD_pAssociaCupFiscal before the cupom number, not after it.
    */
   public  GWDEDT_NumeroPDV   mWD_EDT_NumeroPDV ;

   /**
    * Amount field read into a WDMonetaire local; the only one of the five edits with no separate
    * label rectangle.
    */
   public  GWDEDT_ValorCupom   mWD_EDT_ValorCupom ;

   /**
    * Image below the form area; the procedures in this class never read or change it.
    */
   public  GWDIMG_FundoTop   mWD_IMG_FundoTop ;

   /**
    * Confirmar button; its click handler is the only caller of pAssociaCupom within this class.
    */
   public  GWDBTN_Associar   mWD_BTN_Associar ;

   /**
    * Group shared by the five edit fields through setGroupe; it must exist and be initialised
    * before any of them is.
    */
   public  WDGroupe   mWD_GR_Campos ;

// Liste des procédures
	public void fWD_pAssociaCupom(WDObjet pWD_modoAssociacao, WDObjet pWD_Codigo)
	{
		// Opens the local-procedure context named pAssociaCupom; the outer finally closes it with
		// finExecProcLocale on every exit, including the early returns from the catch blocks.
		initExecProcLocale("pAssociaCupom");
		try
		{
			// The three numeric locals take the CNPJ digits, the cupom number and the PDV number,
			// and the date and currency locals take the other two fields; all five are filled only
			// in mode 1 and otherwise keep their constructed values.
			WDObjet vWD_lojaCNPJ = new WDNumerique(32,6);
			WDObjet vWD_dataCupom = new WDDate();
			WDObjet vWD_numeroCupom = new WDNumerique(32,6);
			WDObjet vWD_numeroPDV = new WDNumerique(32,6);
			WDObjet vWD_valorCupom = new WDMonetaire();
			// Holds the text reply of fWD_pAssociaCupFiscal; the success test below compares it
			// with Sucesso.
			WDObjet vWD_mensagem = new WDChaineU();
			// Carries the code argument in modes other than 1; in mode 1 it is sent still empty.
			WDObjet vWD_Cupom = new WDChaineU();
			WDObjet vWD_isFromIntegration = new WDBooleen();
			
			// Both arguments pass through WDParametre.traiterParametre, and the procedure then
			// works only with the returned objects, never with the raw parameters.
			WDObjet pWD_modoAssociacao2 = WDParametre.traiterParametre(pWD_modoAssociacao, 1,8,1);
			WDObjet pWD_Codigo2 = WDParametre.traiterParametre(pWD_Codigo, 2,16,1);
			try
			{
				vWD_isFromIntegration.setValeur(false);
				// Mode 1 reads the five edit fields; any other mode skips them and sends only the
				// code argument. Both overloads that take no code use an empty code string, and
				// the no-argument overload also fixes the mode at 1.
				if ((boolean) pWD_modoAssociacao2.opEgal(1, 0)) {
				    // Removes every '.', '-' and '/' and then applies sansEspace before storing
				    // the result as a number. For example, a masked entry of 12.345.678/0001-90
				    // becomes 12345678000190.
				    vWD_lojaCNPJ.setValeur(WDAPIChaine.sansEspace((WDAPIChaine.remplace(mWD_EDT_LojaCNPJ, new WDSerie(new WDObjet[]{new WDChaineU("."),new WDChaineU("-"),new WDChaineU("/")}), new WDChaineU("")))));
				    // Assigning a field object hands its value to the typed local, so the date,
				    // the numbers and the amount are converted by setValeur here rather than
				    // parsed by hand.
				    vWD_dataCupom.setValeur(mWD_EDT_DataCupom);
				    vWD_numeroCupom.setValeur(mWD_EDT_NumeroCupom);
				    vWD_valorCupom.setValeur(mWD_EDT_ValorCupom);
				    vWD_numeroPDV.setValeur(mWD_EDT_NumeroPDV);
				}
				else {
				    // Only the code string carries data in this branch; the CNPJ, date, numbers
				    // and amount reach the call at their initial values.
				    vWD_Cupom.setValeur(pWD_Codigo2);
				}
				// Calls fWD_pAssociaCupFiscal on the project's vWD_gpclViewNumSorte after
				// checkType against GWDCNumerosSorte. The argument order is CNPJ, date, PDV, cupom
				// number, amount and code string, and the return value becomes the message.
				vWD_mensagem.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclViewNumSorte.checkType(GWDCNumerosSorte.class).fWD_pAssociaCupFiscal(vWD_lojaCNPJ, vWD_dataCupom, vWD_numeroPDV, vWD_numeroCupom, vWD_valorCupom, vWD_Cupom));
				// Only a reply equal to Sucesso counts as success; any other text, an empty one
				// included, goes to the toast branch.
				if ((boolean) vWD_mensagem.opEgal("Sucesso", 0)) {
				    // Fields are blanked only on success, so after a failed reply the user can
				    // correct the entry and submit again without retyping everything.
				    mWD_EDT_LojaCNPJ.setValeur("");
				    mWD_EDT_DataCupom.setValeur("");
				    mWD_EDT_NumeroCupom.setValeur("");
				    mWD_EDT_ValorCupom.setValeur("");
				    mWD_EDT_NumeroPDV.setValeur("");
				    // Runs after the five fields have been blanked, calling
				    // fWD_pMontaCuponsAssociados on the window returned by
				    // getWIN_FormAssociarCupom.
				    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().getWIN_FormAssociarCupom().fWD_pMontaCuponsAssociados();
				}
				else {
				    // The reply text itself is what the user sees, and the fields keep their
				    // content.
				    WDAPIToast.toastAffiche(vWD_mensagem.getString(), 1, 1, 1);
				}
			}
			catch (WDErreurNonFatale er)
			{
				// A WDErreurNonFatale goes to catch_GEN and the procedure returns, skipping
				// whatever remained of the try block; the outer finally still runs.
				er.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				// Any other WDException gets the same handling: catch_GEN, then return.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			// Runs on every exit path and pairs with initExecProcLocale at the start.
			finExecProcLocale();
		}
	}

	/**
	 * Field-based overload: mode 1 with an empty code, which is how the Confirmar button calls the
	 * procedure.
	 */
	public void fWD_pAssociaCupom()
	{
		fWD_pAssociaCupom(new WDEntier4(1), new WDChaineU(""));
	}

	/**
	 * Mode-only overload; the code defaults to an empty string, so a mode other than 1 called this
	 * way sends an empty code.
	 */
	public void fWD_pAssociaCupom(WDObjet pWD_modoAssociacao)
	{
		fWD_pAssociaCupom(pWD_modoAssociacao, new WDChaineU(""));
	}


   @Override
   public void declarerGlobale( WDObjet[] _tabProprieteGlobale )
   {
      // Passes the array on to the base declaration with both extra arguments set to zero.
      super.declarerGlobale( _tabProprieteGlobale, 0, 0 );

      // A null array is accepted; when one is given, only its length is read.
      if ( _tabProprieteGlobale != null )
      {
         int _nNbrPropriete = _tabProprieteGlobale.length;
      }
   }


   /**
    * Only instantiates the controls; initialiserObjet configures them and dereferences every
    * field, so it must run after this method.
    */
   @Override
   protected void creerChamps()
   {
       // The group is created here with the edits, and initialiserObjet initialises it before any
       // edit calls setGroupe on it.
       mWD_GR_Campos = new WDGroupe();
       mWD_EDT_ValorCupom  = new GWDEDT_ValorCupom();
       mWD_BTN_Associar  = new GWDBTN_Associar();
       mWD_EDT_LojaCNPJ  = new GWDEDT_LojaCNPJ();
       mWD_EDT_DataCupom  = new GWDEDT_DataCupom();
       mWD_IMG_FundoTop  = new GWDIMG_FundoTop();
       mWD_EDT_NumeroCupom  = new GWDEDT_NumeroCupom();
       mWD_EDT_NumeroPDV  = new GWDEDT_NumeroPDV();
   }


   /**
    * Sets the window's identity and size, then initialises each control and registers it under its
    * name, and ends with terminerInitialisation.
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();

      super.setQuid(2373261872769161899L);
      super.setChecksum("-2041440060");
      super.setNom("IW_AssociarCupom");
      super.setMenuContextuelSysteme();
      super.setNote("", "");

      // Initial size is 360 by 648. The image spans x 4 to 356 and y 142 to 641, and every other
      // control ends higher and further left, so all of them fit inside this size.
      super.setTailleInitiale(360, 648);

      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setCouleurFond(-1);

      // The window's own activerEcoute override is empty, so this call installs no window-level
      // listeners.
      activerEcoute();

      // GR_Campos is initialised and added first because each edit's initialiserObjet attaches
      // itself to it.
      mWD_GR_Campos.init("GR_Campos");
      ajouter("GR_Campos", mWD_GR_Campos);
      // Each control is initialised before it is added, so the registered object already carries
      // its name, position and style.
      mWD_EDT_ValorCupom.initialiserObjet();
      super.ajouter("EDT_ValorCupom", mWD_EDT_ValorCupom);
      mWD_BTN_Associar.initialiserObjet();
      super.ajouter("BTN_Associar", mWD_BTN_Associar);
      mWD_EDT_LojaCNPJ.initialiserObjet();
      super.ajouter("EDT_LojaCNPJ", mWD_EDT_LojaCNPJ);
      mWD_EDT_DataCupom.initialiserObjet();
      super.ajouter("EDT_DataCupom", mWD_EDT_DataCupom);
      mWD_IMG_FundoTop.initialiserObjet();
      super.ajouter("IMG_FundoTop", mWD_IMG_FundoTop);
      mWD_EDT_NumeroCupom.initialiserObjet();
      super.ajouter("EDT_NumeroCupom", mWD_EDT_NumeroCupom);
      mWD_EDT_NumeroPDV.initialiserObjet();
      super.ajouter("EDT_NumeroPDV", mWD_EDT_NumeroPDV);

      // Called last, once every control has been initialised and added.
      super.terminerInitialisation();
   }


   /**
    * Empty override: the window itself listens to nothing; click handling is enabled only in the
    * button's override.
    */
   @Override
   public void activerEcoute()
   {
   }

   /**
    * Returns the same project singleton whose GWDCNumerosSorte object pAssociaCupom calls.
    */
   @Override
   public WDProjet getProjet()
   {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }


   /**
    * Also returns the project singleton, this time typed as an IWDEnsembleElement.
    */
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   @Override
   public int getModeContexteHF()
   {
      return 1;
   }


   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }




   /**
    * CNPJ entry; unlike the other four edits it is a multi-line edit, and it is sized for the full
    * masked text.
    */
   class GWDEDT_LojaCNPJ extends WDChampSaisieMultiLigne
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         // Binds the control to this internal window and to GR_Campos through the outer instance;
         // both must already exist, which creerChamps and the window's initialiserObjet ensure.
         super.setFenetreInterne(GWDFIIW_AssociarCupom.this.getWDFenetreInterneThis());
         super.setGroupe(GWDFIIW_AssociarCupom.this.mWD_GR_Campos);
         // Reading the four values as x, y, width and height, the label starts at x 1 with width
         // 7, and the main area starts at x 8 right after it. The main area's width of 207 ends it
         // at 215, inside the 218-wide control.
         super.setRectLibelle(1, 3, 7, 28);
         super.setRectCompPrincipal(8, 3, 207, 28);
         super.setQuid(2373261941489309761L);
         super.setChecksum("-2040774740");
         super.setNom("EDT_LojaCNPJ");
         super.setType(20001);
         super.setBulle("Loja CNPJ");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         // Length 18 matches the mask below character for character: 14 digits plus two dots, one
         // slash and one hyphen.
         super.setTaille(18);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // First row at y 10. This field spans x 8 to 226 and the cupom number starts at 234,
         // leaving an 8-unit gap; the second row sits 42 lower, at y 52.
         super.setPositionInitiale(8, 10);
         super.setTailleInitiale(218, 34);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         // Input is forced into the 99.999.999/9999-99 layout, which is why pAssociaCupom removes
         // '.', '/' and '-' before treating the value as a number.
         super.setMasqueSaisie(new WDChaineU("99.999.999/9999-99"));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("Loja CNPJ");
         // Tab order is CNPJ 1, cupom number 2, date 3, PDV 4, amount 5 and Confirmar 6, which
         // follows the rows from left to right.
         super.setNumTab(1);
         super.setModeAscenseur(2, 2);
         // Automatic clearing is off here, while the other four edits turn it on.
         super.setEffacementAutomatique(false);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(0xFFFF);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F), 4, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 16184048, 5.0D, 5.0D, 1, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setStyleSaisie(5263440, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleTexteIndication(0x808080, creerPolice_GEN("Calibri", -4.0F, 2, 0, 1.0F, 0.0F), 1);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 0xFFFFFF, -16777215, "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 0x8D);
         super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 0x8D);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, false);
         super.setParamBoutonActionDroit("", 1, 0, 0, false);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);

         activerEcoute();

         super.terminerInitialisation();
      }


      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * Date entry; its value becomes the WDDate that pAssociaCupom sends.
    */
   class GWDEDT_DataCupom extends WDChampSaisieSimple
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIIW_AssociarCupom.this.getWDFenetreInterneThis());
         super.setGroupe(GWDFIIW_AssociarCupom.this.mWD_GR_Campos);
         super.setRectLibelle(1, 3, 7, 28);
         super.setRectCompPrincipal(8, 3, 85, 28);
         super.setQuid(2373261941489506369L);
         super.setChecksum("-2040493068");
         super.setNom("EDT_DataCupom");
         super.setType(20002);
         super.setBulle("Data Cupom");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Second row, first column: spans x 8 to 104, leaving a 4-unit gap before the PDV field
         // at x 108.
         super.setPositionInitiale(8, 52);
         super.setTailleInitiale(96, 34);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(2);
         super.setMotDePasse(false);
         super.setTypeSaisie(2);
         // The value is stored in the AAAAMMJJ pattern: year, then month, then day, in eight
         // characters.
         super.setFormatMemorise("AAAAMMJJ");
         super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("Data Cupom");
         super.setNumTab(3);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(0xFFFF);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F), 4, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 16184048, 5.0D, 5.0D, 1, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setStyleSaisie(5263440, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleTexteIndication(0x808080, creerPolice_GEN("Calibri", -4.0F, 2, 0, 1.0F, 0.0F), 1);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 0xFFFFFF, -16777215, "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 0x8D);
         super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 0x8D);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, false);
         super.setParamBoutonActionDroit("", 1, 0, 0, false);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);

         activerEcoute();

         super.terminerInitialisation();
      }


      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * Cupom number entry, the right-hand field of the first row.
    */
   class GWDEDT_NumeroCupom extends WDChampSaisieSimple
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIIW_AssociarCupom.this.getWDFenetreInterneThis());
         super.setGroupe(GWDFIIW_AssociarCupom.this.mWD_GR_Campos);
         super.setRectLibelle(1, 3, 7, 28);
         super.setRectCompPrincipal(8, 3, 109, 28);
         super.setQuid(2518268445341019837L);
         super.setChecksum("680777625");
         super.setNom("EDT_NumeroCupom");
         super.setType(20004);
         super.setBulle("N.º Cupom");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Starts at x 234 and is 118 wide, so it ends at 352, the same right edge as the amount
         // field below it.
         super.setPositionInitiale(234, 10);
         super.setTailleInitiale(118, 34);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(1);
         // Eleven 9s in the mask cap the entry at 11 digits; the PDV field uses the same mask.
         super.setMasqueSaisie(new WDChaineU("99999999999"));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("N.º Cupom");
         super.setNumTab(2);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(0xFFFF);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F), 4, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 16184048, 5.0D, 5.0D, 1, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setStyleSaisie(5263440, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleTexteIndication(0x808080, creerPolice_GEN("Calibri", -4.0F, 2, 0, 1.0F, 0.0F), 1);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 0xFFFFFF, -16777215, "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 0x8D);
         super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 0x8D);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, false);
         super.setParamBoutonActionDroit("", 1, 0, 0, false);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);

         activerEcoute();

         super.terminerInitialisation();
      }


      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * Amount entry; its value goes into the WDMonetaire local of pAssociaCupom.
    */
   class GWDEDT_ValorCupom extends WDChampSaisieSimple
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIIW_AssociarCupom.this.getWDFenetreInterneThis());
         super.setGroupe(GWDFIIW_AssociarCupom.this.mWD_GR_Campos);
         // With no label rectangle set, the main area starts at x 1 instead of 8, as in the other
         // edits; its width of 114 ends it at 115.
         super.setRectCompPrincipal(1, 3, 114, 28);
         super.setQuid(2373261941488916529L);
         super.setChecksum("-2041129369");
         super.setNom("EDT_ValorCupom");
         super.setType(20005);
         super.setBulle("Vlr. Cupom");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(234, 52);
         super.setTailleInitiale(118, 34);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(2);
         super.setMotDePasse(false);
         super.setTypeSaisie(4);
         super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("Vlr. Cupom");
         super.setNumTab(5);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(0xFFFF);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F), 4, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 16184048, 5.0D, 5.0D, 1, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setStyleSaisie(5263440, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleTexteIndication(0x808080, creerPolice_GEN("Calibri", -4.0F, 2, 0, 1.0F, 0.0F), 1);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 0xFFFFFF, -16777215, "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 0x8D);
         super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 0x8D);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, false);
         super.setParamBoutonActionDroit("", 1, 0, 0, false);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);

         activerEcoute();

         super.terminerInitialisation();
      }


      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * PDV entry, set up like the cupom number edit except for position, tab order and identifiers.
    */
   class GWDEDT_NumeroPDV extends WDChampSaisieSimple
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIIW_AssociarCupom.this.getWDFenetreInterneThis());
         super.setGroupe(GWDFIIW_AssociarCupom.this.mWD_GR_Campos);
         super.setRectLibelle(1, 3, 7, 28);
         super.setRectCompPrincipal(8, 3, 109, 28);
         super.setQuid(2518268900608183063L);
         super.setChecksum("681407581");
         super.setNom("EDT_NumeroPDV");
         super.setType(20004);
         super.setBulle("N.º PDV");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Middle of the second row: spans x 108 to 226, which matches the right edge of the CNPJ
         // field above it.
         super.setPositionInitiale(108, 52);
         super.setTailleInitiale(118, 34);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(1);
         super.setMasqueSaisie(new WDChaineU("99999999999"));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("N.º PDV");
         super.setNumTab(4);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(0xFFFF);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F), 4, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xDCDCDC, 0x5C5C5C, 16184048, 5.0D, 5.0D, 1, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, 16184048, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setStyleSaisie(5263440, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleTexteIndication(0x808080, creerPolice_GEN("Calibri", -4.0F, 2, 0, 1.0F, 0.0F), 1);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 0xFFFFFF, -16777215, "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 0x8D);
         super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 0x8D);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Calibri", -7.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 0x8D);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, false);
         super.setParamBoutonActionDroit("", 1, 0, 0, false);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);

         activerEcoute();

         super.terminerInitialisation();
      }


      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * Confirmar button that checks the five fields and then triggers pAssociaCupom.
    */
   class GWDBTN_Associar extends WDBouton
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIIW_AssociarCupom.this.getWDFenetreInterneThis());
         super.setQuid(2373261941489178689L);
         super.setChecksum("-2040912758");
         super.setNom("BTN_Associar");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Confirmar");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed on a third row at y 94, 42 below the second row, with a width of 155, so it ends
         // at x 163.
         super.setPositionInitiale(8, 94);
         super.setTailleInitiale(155, 35);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(6);
         super.setLettreAppel(0xFFFF);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Calibri", -8.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
         super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Calibri", -8.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
         super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Calibri", -8.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3289567, 5.0D, 5.0D, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3289567, 5.0D, 5.0D, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3289567, 5.0D, 5.0D, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3289567, 5.0D, 5.0D, 1, 1, 0, null));
         super.setImageFond("", 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);

         activerEcoute();

         super.terminerInitialisation();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         // The base click handling runs before the fields are checked.
         super.clicSurBoutonGauche();
         try
         {
            // The non-short-circuit & evaluates all five opDiff comparisons; the flag stays true
            // only if none of the fields equals an empty string.
            boolean bWD_recursos = true;
            bWD_recursos = bWD_recursos & (GWDFIIW_AssociarCupom.this.mWD_EDT_LojaCNPJ.opDiff("")) ;
            bWD_recursos = bWD_recursos & (GWDFIIW_AssociarCupom.this.mWD_EDT_DataCupom.opDiff("")) ;
            bWD_recursos = bWD_recursos & (GWDFIIW_AssociarCupom.this.mWD_EDT_NumeroCupom.opDiff(""));
            bWD_recursos = bWD_recursos & (GWDFIIW_AssociarCupom.this.mWD_EDT_ValorCupom.opDiff(""));
            bWD_recursos = bWD_recursos & (GWDFIIW_AssociarCupom.this.mWD_EDT_NumeroPDV.opDiff(""));

            // If any field is empty, the click does nothing: no message, no wait indicator and no
            // call.
            if ( (boolean)(bWD_recursos)    ) {
                // Opens the wait indicator with its caption just before the call.
                GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgIniciaEncerraWait(new WDBooleen(true), new WDChaineU("Cadastrando Cupom"));
                // The no-argument overload means mode 1, so the values just checked are the ones
                // that get sent.
                GWDFIIW_AssociarCupom.this.fWD_pAssociaCupom();
                // Closes the wait indicator. pAssociaCupom catches its own WDErreurNonFatale and
                // WDException errors and returns normally, so this line is reached after the
                // success path and after the toast path alike.
                GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgIniciaEncerraWait(new WDBooleen(false));
            }
         }
         catch (WDErreurNonFatale er)
         {
            // Errors raised in this handler go to catch_GEN and end it.
            er.catch_GEN();
            return;
         }
         catch (WDException e)
         {
            e.catch_GEN();
            return;
         }
      }

      @Override
      public void activerEcoute()
      {
         // Enables click events, which is what lets clicSurBoutonGauche run; the edits and the
         // image leave their overrides empty.
         super.activerEcouteurClic();
      }
   }

   /**
    * Background image with no behaviour in this class; it is not navigable.
    */
   class GWDIMG_FundoTop extends WDChampImage
   {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetreInterne(GWDFIIW_AssociarCupom.this.getWDFenetreInterneThis());
         super.setQuid(2373262070342356540L);
         super.setChecksum("-2036751933");
         super.setNom("IMG_FundoTop");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Starts at y 142, below the button row that ends at 129, and spans 352 by 499.
         super.setPositionInitiale(4, 142);
         super.setTailleInitiale(352, 499);
         super.setValeurInitiale("D:\\My Mobile Projects\\ICRMMOBILE - JACOMAR ANDROID WS NUVEM\\Templates\\JACOMAR\\IMG_NotaAssociarCupom.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(6, 2, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);

         activerEcoute();

         super.terminerInitialisation();
      }


      /**
       * Empty override, so the image installs no listeners.
       */
      @Override
      public void activerEcoute()
      {
      }

   }

}
