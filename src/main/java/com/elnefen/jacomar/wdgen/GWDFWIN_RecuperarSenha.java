/*
 * Drives password recovery for a client identified by CPF. The window shows the client's e-mail,
 * mobile and birth date, and offers two paths: ask the server to send a regenerated password, or
 * request a token and set a new password with it. declarerGlobale fixes gsCpf first, and init then
 * has the project-wide GWDCSenha object (gpclSenha) load that client and fill the fields. Each
 * button hands its inputs to that same shared object and reads the outcome back from its members:
 * sDescErro for the first path, bErro for the token path. A success closes the window, and a
 * failure shows the server's text in a toast and leaves the window open.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_RecuperarSenha extends WDFenetre {
   /**
    * These control fields stay null until creerChamps assigns them, and they are only named and
    * registered when initialiserObjet runs.
    */
   public GWDEDT_Email mWD_EDT_Email;
   public GWDEDT_CelDDD mWD_EDT_CelDDD;
   public GWDEDT_Celular mWD_EDT_Celular;
   public GWDEDT_DataNasc mWD_EDT_DataNasc;
   public GWDBTN_Salvar mWD_BTN_Salvar;
   public GWDBTN_SolicitaToken mWD_BTN_SolicitaToken;
   public GWDEDT_Token mWD_EDT_Token;
   public GWDEDT_NovaSenha mWD_EDT_NovaSenha;
   public GWDBTN_AlteraSenha mWD_BTN_AlteraSenha;
   /**
    * Holds an unallocated placeholder until declarerGlobale replaces it with a Unicode string, so
    * nothing may read it before the globals are declared.
    */
   public WDObjet vWD_gsCpf=WDVarNonAllouee.ref;

   /**
    * Opened by FormLogin's pVerificaExisteSenha with parTelas [cpf], or by BTN_EsqueciMinhaSenha with
    * none: then the CPF is the one that button read into the login window's gsCpf.
    */
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      // A null or empty parameter array gives 0, which selects the login window's gsCpf. A
      // one-element array [cpf] gives 1, which selects param[0].
      int indice = (param != null) ? param.length : 0;
      try {
         // The assignment inside the argument makes the registered global "gsCpf" and this field
         // the same object, so setting one value serves both.
         super.ajouterVariableGlobale("gsCpf",vWD_gsCpf=new WDChaineU());
         vWD_gsCpf.setValeur(indice > 0 ? param[0].get(1) : GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_FormLogin.vWD_gsCpf);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Loads the client's contact data; a lookup error is shown and the window closes, as the class's
    * members still hold the previous client then.
    */
   public void init() {
      super.init();
      try {
         // pMontaTela fills the shared object's members from the server for this CPF, or leaves a
         // message in sDescErro when the lookup fails.
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).fWD_pMontaTela(vWD_gsCpf);
         // Any non-empty sDescErro counts as a failed lookup.
         if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_sDescErro.opDiff("")) {
            WDAPIToast.toastAffiche(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_sDescErro,1,1,1);
            WDAPIFenetre.ferme();
            // Returning here skips filling the fields, so a failed lookup never copies the shared
            // object's members into the screen.
            return;
         }
         // Runs only after a successful lookup and before the fields are filled, so the send
         // method is settled before any token is requested.
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).fWD_pTrataTipoEnvioSenha();
         // The four members are copied into the edit fields one by one. The birth date goes into
         // EDT_DataNasc, whose date-picker mask is set in its own class.
         mWD_EDT_Email.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_sEdtEmail);
         mWD_EDT_CelDDD.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_sEdtCelDDD);
         mWD_EDT_Celular.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_sEdtCelular);
         mWD_EDT_DataNasc.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_dCliDtaNascimento);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Creates the controls only. initialiserObjet must follow, because it calls into each of these
    * objects.
    */
   protected void creerChamps() {
      this.mWD_EDT_Email=new GWDEDT_Email();
      this.mWD_EDT_CelDDD=new GWDEDT_CelDDD();
      this.mWD_EDT_Celular=new GWDEDT_Celular();
      this.mWD_EDT_DataNasc=new GWDEDT_DataNasc();
      this.mWD_BTN_Salvar=new GWDBTN_Salvar();
      this.mWD_BTN_SolicitaToken=new GWDBTN_SolicitaToken();
      this.mWD_EDT_Token=new GWDEDT_Token();
      this.mWD_EDT_NovaSenha=new GWDEDT_NovaSenha();
      this.mWD_BTN_AlteraSenha=new GWDBTN_AlteraSenha();
   }

   /**
    * Each control is initialised before it is added under the same name its own class gives to
    * setNom. terminerInitialisation comes last, once every control is registered.
    */
   public void initialiserObjet() {
      super.setNom("WIN_RecuperarSenha");
      super.setTitre("RecuperarSenha");
      this.activerEcoute();
      this.mWD_EDT_Email.initialiserObjet();
      super.ajouter("EDT_Email",this.mWD_EDT_Email);
      this.mWD_EDT_CelDDD.initialiserObjet();
      super.ajouter("EDT_CelDDD",this.mWD_EDT_CelDDD);
      this.mWD_EDT_Celular.initialiserObjet();
      super.ajouter("EDT_Celular",this.mWD_EDT_Celular);
      this.mWD_EDT_DataNasc.initialiserObjet();
      super.ajouter("EDT_DataNasc",this.mWD_EDT_DataNasc);
      this.mWD_BTN_Salvar.initialiserObjet();
      super.ajouter("BTN_Salvar",this.mWD_BTN_Salvar);
      this.mWD_BTN_SolicitaToken.initialiserObjet();
      super.ajouter("BTN_SolicitaToken",this.mWD_BTN_SolicitaToken);
      this.mWD_EDT_Token.initialiserObjet();
      super.ajouter("EDT_Token",this.mWD_EDT_Token);
      this.mWD_EDT_NovaSenha.initialiserObjet();
      super.ajouter("EDT_NovaSenha",this.mWD_EDT_NovaSenha);
      this.mWD_BTN_AlteraSenha.initialiserObjet();
      super.ajouter("BTN_AlteraSenha",this.mWD_BTN_AlteraSenha);
      super.terminerInitialisation();
   }

   /**
    * This method and getEnsemble both return the single project instance, so the window resolves
    * globals and sibling windows through the same object.
    */
   public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   class GWDEDT_Email extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Email");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_CelDDD extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_CelDDD");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Celular extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Celular");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_DataNasc extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_DataNasc");
         super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
         super.terminerInitialisation();
      }
   }

   /**
    * A new password is built from the CPF, the birth date and a random part and sent by the server.
    */
   class GWDBTN_Salvar extends WDBouton {
      /**
       * Click events reach clicSurBoutonGauche only because activerEcoute registers the click
       * listener during initialisation.
       */
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Salvar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // setCampos runs first so that pBtnSalvarRecSenha works on what the user typed, not on
            // the values pMontaTela loaded.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).fWD_setCampos(mWD_EDT_Email,mWD_EDT_CelDDD,mWD_EDT_Celular,mWD_EDT_DataNasc);
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).fWD_pBtnSalvarRecSenha();
            // This path tests sDescErro rather than bErro: an empty description closes the window,
            // and anything else is shown while the user keeps the entered data.
            if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_sDescErro.opEgal("",0)) {
               WDAPIFenetre.ferme();
            }
            else {
               WDAPIToast.toastAffiche(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_sDescErro,1,1,1);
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

   class GWDBTN_SolicitaToken extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_SolicitaToken");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The token goes by the method pTrataTipoEnvioSenha chose; the class returns only the
            // server's answer (empty when the call failed), no text to show.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).fWD_pSolicitaToken(vWD_gsCpf);
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDEDT_Token extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Token");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_NovaSenha extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_NovaSenha");
         // Masks the typed characters of the new password.
         super.setMotDePasse(true);
         super.terminerInitialisation();
      }
   }

   class GWDBTN_AlteraSenha extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_AlteraSenha");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // pAlteraSenhaToken sets bErro only to true (with the server's text in sDescErro), so it is
            // cleared before the call, as pMontaTela does.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_bErro.setValeur(false);
            // The token and new password come from the edit fields at click time, and the CPF
            // comes from this window's gsCpf.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).fWD_pAlteraSenhaToken(mWD_EDT_NovaSenha,mWD_EDT_Token,vWD_gsCpf);
            if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_bErro.opEgal(false,0)) {
               // bErro still false after the call means the change was accepted, and the window
               // closes.
               WDAPIFenetre.ferme();
            }
            else {
               WDAPIToast.toastAffiche(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_sDescErro,1,1,1);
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
    * The activity finds its window through the project's field, so the activity and the project
    * share one window instance.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_RecuperarSenha);
      }
   }
}
