/*
 * Shows the client's discount coupons and validates a coupon code the user types. declarerGlobale
 * gives the window its own GWDCCupPromocao in gclCupPromocao. init calls pMontaCupons, which asks
 * that object for the list and writes either the list or its error text into STC_Cupons.
 * BTN_Validar sends EDT_Cupom to pValidarCupom on the same object and rebuilds the list when it
 * succeeds. Both flows read the result from the object's nErro and sMensagemErro right after the
 * call, so each call overwrites what the previous one left there.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_TableCuponsDeDesconto extends WDFenetre {
   public GWDSTC_Cupons mWD_STC_Cupons;
   public GWDEDT_Cupom mWD_EDT_Cupom;
   public GWDBTN_Validar mWD_BTN_Validar;
   /**
    * The window's own coupon object; it is created once in declarerGlobale, so pMontaCupons and
    * BTN_Validar share its nErro, sMensagemErro and arrArrayLista.
    */
   public WDObjet vWD_gclCupPromocao=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         // The variable is registered as a dynamic GWDCCupPromocao instance and receives an actual
         // object only on the next line, which every later checkType depends on.
         super.ajouterVariableGlobale("gclCupPromocao",vWD_gclCupPromocao=new WDInstanceDynamique(GWDCCupPromocao.class));
         vWD_gclCupPromocao.setValeur(new GWDCCupPromocao());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   public void init() {
      super.init();
      try {
         fWD_pMontaCupons();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // The client's coupons from pMontaListaCupons, one a line (its 7 columns), or its message when none came.
   public void fWD_pMontaCupons() {
      // Paired with finExecProcLocale in the finally block, so the procedure's context is closed
      // even when the error branch returns early.
      initExecProcLocale("pMontaCupons");
      try {
         try {
            vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).fWD_pMontaListaCupons();
            // Any nErro other than 0 stops here with sMensagemErro in the label, and any list
            // shown earlier is replaced by that text.
            if(vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).mWD_nErro.opDiff(0)) {
               mWD_STC_Cupons.setValeur(vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).mWD_sMensagemErro);
               return;
            }
            WDObjet vWD_arrLista=vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).mWD_arrArrayLista;
            WDObjet vWD_sLinhas=new WDChaineU();
            // Rows and columns are 1-based, and tableauOccurrence gives the row count; an empty
            // array builds an empty string, which clears the label.
            for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_arrLista)); vWD_i.opInc()) {
               for(WDObjet vWD_j=new WDEntier4(1); vWD_j.opInfEgal(7); vWD_j.opInc()) {
                  // Column 1 gets no separator and columns 2 to 7 are each preceded by ' - '; e.g.
                  // a row A, B, C, D, E, F, G becomes 'A - B - C - D - E - F - G'.
                  vWD_sLinhas.setValeur(vWD_sLinhas.opPlus(vWD_j.opEgal(1,0) ? "" : " - ").opPlus(vWD_arrLista.get(vWD_i).get(vWD_j)));
               }
               // A CRLF follows every row, the last one included, so the text always ends with a
               // line break when there is at least one coupon.
               vWD_sLinhas.setValeur(vWD_sLinhas.opPlus("\r\n"));
            }
            // The label is set once, after the whole text is built.
            mWD_STC_Cupons.setValeur(vWD_sLinhas);
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }
      finally {
         finExecProcLocale();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Cupons=new GWDSTC_Cupons();
      this.mWD_EDT_Cupom=new GWDEDT_Cupom();
      this.mWD_BTN_Validar=new GWDBTN_Validar();
   }

   public void initialiserObjet() {
      super.setNom("WIN_TableCuponsDeDesconto");
      super.setTitre("TableCuponsDeDesconto");
      this.activerEcoute();
      this.mWD_STC_Cupons.initialiserObjet();
      super.ajouter("STC_Cupons",this.mWD_STC_Cupons);
      this.mWD_EDT_Cupom.initialiserObjet();
      super.ajouter("EDT_Cupom",this.mWD_EDT_Cupom);
      this.mWD_BTN_Validar.initialiserObjet();
      super.ajouter("BTN_Validar",this.mWD_BTN_Validar);
      super.terminerInitialisation();
   }

   public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   class GWDSTC_Cupons extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Cupons");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Cupom extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Cupom");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Validar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Validar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // pValidarCupom with the code typed; its message is shown and, once validated, the list is read again.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The edit field itself is passed, not its text.
            vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).fWD_pValidarCupom(mWD_EDT_Cupom);
            // The toast appears on success and on failure alike, so whatever sMensagemErro holds
            // after validation is always shown.
            WDAPIToast.toastAffiche(vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).mWD_sMensagemErro.getString(),1,1,1);
            // Only nErro 0 rebuilds the list; that reruns pMontaListaCupons, which replaces the
            // object's nErro and sMensagemErro, so the message has to be shown before this point.
            if(vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).mWD_nErro.opEgal(0,0)) {
               fWD_pMontaCupons();
            }
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Returns the project's single WIN_TableCuponsDeDesconto instance to the Android activity.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_TableCuponsDeDesconto);
      }
   }
}
