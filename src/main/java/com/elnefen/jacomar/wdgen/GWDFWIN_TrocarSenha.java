/*
 * Lets the logged-in client change the account password, with a current-password field, a
 * new-password field and a save button. declarerGlobale gives the window its own GWDCSenha
 * instance, held in gclSenha, and the button's click handler uses it for every step. The click
 * first verifies the current password against the client's sDepCpfCnpj, and only after that passes
 * the new password on. Any error text is shown in a toast; on success the handler closes
 * WIN_TableMenu.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_TrocarSenha extends WDFenetre {
   public GWDEDT_SenhaAtual mWD_EDT_SenhaAtual;
   public GWDEDT_NovaSenha mWD_EDT_NovaSenha;
   public GWDBTN_Salvar mWD_BTN_Salvar;
   public WDObjet vWD_gclSenha=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         // The dynamic instance is typed to GWDCSenha, and a new object is assigned straight away,
         // so checkType in the click handler always works on an allocated GWDCSenha.
         super.ajouterVariableGlobale("gclSenha",vWD_gclSenha=new WDInstanceDynamique(GWDCSenha.class));
         vWD_gclSenha.setValeur(new GWDCSenha());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_EDT_SenhaAtual=new GWDEDT_SenhaAtual();
      this.mWD_EDT_NovaSenha=new GWDEDT_NovaSenha();
      this.mWD_BTN_Salvar=new GWDBTN_Salvar();
   }

   public void initialiserObjet() {
      super.setNom("WIN_TrocarSenha");
      super.setTitre("TrocarSenha");
      this.activerEcoute();
      this.mWD_EDT_SenhaAtual.initialiserObjet();
      super.ajouter("EDT_SenhaAtual",this.mWD_EDT_SenhaAtual);
      this.mWD_EDT_NovaSenha.initialiserObjet();
      super.ajouter("EDT_NovaSenha",this.mWD_EDT_NovaSenha);
      this.mWD_BTN_Salvar.initialiserObjet();
      super.ajouter("BTN_Salvar",this.mWD_BTN_Salvar);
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

   class GWDEDT_SenhaAtual extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_SenhaAtual");
         super.setMotDePasse(true);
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

   /**
    * The current password is checked by logging in with it (pVerificaSenha); pBtnSalvarTrocSenha
    * then sets the new one and logs the client out, so the app goes back to the login.
    */
   class GWDBTN_Salvar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Salvar");
         // This is the only button in these windows given a caption.
         super.setLibelle("ALTERAR SENHA");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            GWDCSenha senha = vWD_gclSenha.<GWDCSenha>checkType(GWDCSenha.class);
            WDObjet vWD_sMensagem = new WDChaineU();
            // The verification returns text: an empty string means the current password was
            // accepted, and anything else is the message to show. A non-empty result is toasted,
            // and then the new password is never sent.
            vWD_sMensagem.setValeur(senha.fWD_pVerificaSenha(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepCpfCnpj,mWD_EDT_SenhaAtual));
            if(vWD_sMensagem.opDiff("")) {
               WDAPIToast.toastAffiche(vWD_sMensagem,1,1,1);
            }
            else {
               senha.mWD_sEdtNovaSenha.setValeur(mWD_EDT_NovaSenha);
               // sDescErro is cleared first because the same GWDCSenha object survives across
               // clicks; without this, an error left by an earlier attempt would be read below as
               // a new failure.
               senha.mWD_sDescErro.setValeur("");
               senha.fWD_pBtnSalvarTrocSenha();
               if(senha.mWD_sDescErro.opDiff("")) {
                  WDAPIToast.toastAffiche(senha.mWD_sDescErro,1,1,1);
               }
               else {
                  // Reached only when both checks gave empty text; it closes the window named
                  // WIN_TableMenu, not this one.
                  WDAPIFenetre.ferme("WIN_TableMenu");
               }
            }
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_TrocarSenha);
      }
   }
}
