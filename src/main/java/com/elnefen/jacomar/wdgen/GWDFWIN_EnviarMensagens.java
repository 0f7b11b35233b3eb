/*
 * Shows the message subjects and sends a message under one of them, working on the project-wide
 * GWDCMensagens instance held in gpclMensagens. init loads the subjects into that instance and
 * writes them to STC_Assuntos. The send button passes the two input controls to pEnviaMensagem.
 * Both steps use a non-empty sMsgErro after the call as the only failure signal. creerChamps must
 * run before initialiserObjet, which names and registers the controls that creerChamps allocated.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_EnviarMensagens extends WDFenetre {
   public GWDSTC_Assuntos mWD_STC_Assuntos;
   public GWDEDT_Assunto mWD_EDT_Assunto;
   public GWDEDT_Mensagem mWD_EDT_Mensagem;
   public GWDBTN_Enviar mWD_BTN_Enviar;

   // The subjects pCarregaAssuntoMensagem puts in arrTipos, "code - description" one a line; a failed
   // or empty load shows the class's message.
   public void init() {
      super.init();
      try {
         GWDCMensagens vWD_clMensagens=GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclMensagens.<GWDCMensagens>checkType(GWDCMensagens.class);
         // The instance is shared across windows, so an error text left by an earlier call would
         // be shown again here unless it is cleared before this call.
         vWD_clMensagens.mWD_sMsgErro.setValeur("");
         vWD_clMensagens.fWD_pCarregaAssuntoMensagem();
         if(vWD_clMensagens.mWD_sMsgErro.opDiff("")) {
            // Showing the toast does not stop the method: the label is still built from whatever
            // arrTipos holds after the call.
            WDAPIToast.toastAffiche(vWD_clMensagens.mWD_sMsgErro.getString(),1,1,1);
         }
         // WLanguage arrays start at 1, so the loop runs from 1 to the occurrence count. With an
         // empty arrTipos the condition fails at once and STC_Assuntos gets an empty string.
         WDObjet vWD_sAssuntos=new WDChaineU();
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_clMensagens.mWD_arrTipos)); vWD_i.opInc()) {
            // Column 1 and column 2 of each row are joined with " - ". For example, a row (7, "A")
            // adds "7 - A" and a line break.
            vWD_sAssuntos.setValeur(vWD_sAssuntos.opPlus(vWD_clMensagens.mWD_arrTipos.get(vWD_i).get(1)).opPlus(" - ").opPlus(vWD_clMensagens.mWD_arrTipos.get(vWD_i).get(2)).opPlus("\r\n"));
         }
         // The label is written once, after the loop, so an exception inside the loop leaves its
         // previous text in place.
         mWD_STC_Assuntos.setValeur(vWD_sAssuntos);
      }
      catch(WDErreurNonFatale|WDException b) {
         // Non-fatal WLanguage errors and exceptions raised anywhere in the block end it here and
         // go to catch_GEN.
         b.catch_GEN();
      }
   }

   /**
    * Only allocates the four controls; their names and registration come later in
    * initialiserObjet, which dereferences these fields.
    */
   protected void creerChamps() {
      this.mWD_STC_Assuntos=new GWDSTC_Assuntos();
      this.mWD_EDT_Assunto=new GWDEDT_Assunto();
      this.mWD_EDT_Mensagem=new GWDEDT_Mensagem();
      this.mWD_BTN_Enviar=new GWDBTN_Enviar();
   }

   /**
    * Each control is initialised before it is added under its name, and terminerInitialisation
    * runs only after all four are registered.
    */
   public void initialiserObjet() {
      super.setNom("WIN_EnviarMensagens");
      super.setTitre("EnviarMensagens");
      this.activerEcoute();
      this.mWD_STC_Assuntos.initialiserObjet();
      super.ajouter("STC_Assuntos",this.mWD_STC_Assuntos);
      this.mWD_EDT_Assunto.initialiserObjet();
      super.ajouter("EDT_Assunto",this.mWD_EDT_Assunto);
      this.mWD_EDT_Mensagem.initialiserObjet();
      super.ajouter("EDT_Mensagem",this.mWD_EDT_Mensagem);
      this.mWD_BTN_Enviar.initialiserObjet();
      super.ajouter("BTN_Enviar",this.mWD_BTN_Enviar);
      super.terminerInitialisation();
   }

   /**
    * The project singleton serves as both the project and the element set of this window.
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

   class GWDSTC_Assuntos extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Assuntos");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Assunto extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Assunto");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Mensagem extends WDChampSaisieMultiLigne {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Mensagem");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Enviar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Enviar");
         // Turns on click listening so the override below is reached; the window itself only
         // listens for focus.
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // The subject code typed and the text go to pEnviaMensagem: its error is shown, a sent message
      // clears the text.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            GWDCMensagens vWD_clMensagens=GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclMensagens.<GWDCMensagens>checkType(GWDCMensagens.class);
            vWD_clMensagens.mWD_sMsgErro.setValeur("");
            // The controls themselves are passed, not their text, so pEnviaMensagem reads the
            // subject code and the message from them.
            vWD_clMensagens.fWD_pEnviaMensagem(mWD_EDT_Assunto,mWD_EDT_Mensagem);
            if(vWD_clMensagens.mWD_sMsgErro.opDiff("")) {
               WDAPIToast.toastAffiche(vWD_clMensagens.mWD_sMsgErro.getString(),1,1,1);
            }
            else {
               // Only the message text is cleared on success; the subject stays, so another
               // message can go under the same code.
               mWD_EDT_Mensagem.setValeur("");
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
    * Activity wrapper that resolves its window through the project's WIN_EnviarMensagens field
    * rather than holding one of its own.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_EnviarMensagens);
      }
   }
}
