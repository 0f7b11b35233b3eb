/*
 * Lets the logged-in client change a card password by requesting a token and then submitting it
 * with a new password. Unlike password recovery, this window does not use the project-wide senha
 * object. declarerGlobale puts a fresh GWDCSenha into gclSenha each time globals are declared, and
 * both buttons work on that instance. The CPF or CNPJ always comes from the project's gpclCliente
 * at click time. The change button closes the window when bErro stays false and otherwise shows
 * sDescErro in a toast.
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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_TrocarSenhaCartao extends WDFenetre {
   public GWDBTN_SolicitaToken mWD_BTN_SolicitaToken;
   public GWDEDT_Token mWD_EDT_Token;
   public GWDEDT_NovaSenha mWD_EDT_NovaSenha;
   public GWDBTN_AlteraSenha mWD_BTN_AlteraSenha;
   /**
    * Holds an unallocated placeholder until declarerGlobale runs, and the buttons' checkType calls
    * rely on that step having happened.
    */
   public WDObjet vWD_gclSenha=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         // Declares a dynamic reference typed to GWDCSenha and registers it as the window global
         // "gclSenha". The field and the global are the same object.
         super.ajouterVariableGlobale("gclSenha",vWD_gclSenha=new WDInstanceDynamique(GWDCSenha.class));
         // Without this object the reference holds no GWDCSenha for the buttons to cast to. A new
         // one per declaration also means earlier error state does not carry over from a previous
         // opening.
         vWD_gclSenha.setValeur(new GWDCSenha());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_BTN_SolicitaToken=new GWDBTN_SolicitaToken();
      this.mWD_EDT_Token=new GWDEDT_Token();
      this.mWD_EDT_NovaSenha=new GWDEDT_NovaSenha();
      // Creates the controls only. initialiserObjet then initialises and registers them.
      this.mWD_BTN_AlteraSenha=new GWDBTN_AlteraSenha();
   }

   public void initialiserObjet() {
      super.setNom("WIN_TrocarSenhaCartao");
      super.setTitre("TrocarSenhaCartao");
      // Turns on the focus listener before the controls are added.
      this.activerEcoute();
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

   public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   // The token goes to the logged-in client's e-mail or mobile.
   class GWDBTN_SolicitaToken extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_SolicitaToken");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The class returns only the server's answer (empty when the call failed), no text to show.
            vWD_gclSenha.<GWDCSenha>checkType(GWDCSenha.class).fWD_pSolicitaTokenSenhaCartao(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepCpfCnpj);
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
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

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // One local reference serves the reset, the call and both reads of the outcome, so all
            // of them touch the same instance.
            GWDCSenha senha = vWD_gclSenha.<GWDCSenha>checkType(GWDCSenha.class);
            // pAlteraSenhaCartaoToken sets bErro only to true (with the server's text in sDescErro),
            // so it is cleared before a new try.
            senha.mWD_bErro.setValeur(false);
            // Arguments go in the order new password, token, client CPF/CNPJ, matching the
            // recovery window's token change.
            senha.fWD_pAlteraSenhaCartaoToken(mWD_EDT_NovaSenha,mWD_EDT_Token,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepCpfCnpj);
            if(senha.mWD_bErro.opEgal(false,0)) {
               WDAPIFenetre.ferme();
            }
            else {
               // The window stays open after a failure, so the user can fix the token or password
               // and tap again.
               WDAPIToast.toastAffiche(senha.mWD_sDescErro,1,1,1);
            }
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The activity reaches its window through the project's field, so there is only one
         // window instance.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_TrocarSenhaCartao);
      }
   }
}
