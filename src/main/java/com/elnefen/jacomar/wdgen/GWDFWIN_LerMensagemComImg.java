/*
 * Displays one message together with an HTML control for its image. The window takes a single
 * array parameter and passes its first two entries to the project-wide gpclMensagens object. It
 * then copies three of that object's fields, title, content and image markup, into its controls.
 * None of this data is stored on the window, so what appears depends entirely on the shared
 * object's state after pMontaLerMensagens.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_LerMensagemComImg extends WDFenetre {
   public GWDSTC_Titulo mWD_STC_Titulo;
   public GWDSTC_Conteudo mWD_STC_Conteudo;
   public GWDHTM_Imagem mWD_HTM_Imagem;
   /**
    * Holds the opening array; it is unallocated until declarerGlobale runs, and init reads only
    * entries 1 and 2.
    */
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;

   // [code, 2] from a push (the message is fetched from the server), [code, 1] from the message list.
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      // A null or empty parameter list counts as zero parameters, so null rather than param[0]
      // reaches traiterParametre.
      int indice = (param != null) ? param.length : 0;
      try {
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // pMontaLerMensagens fills the title, text and the page showing the image, and marks the message read.
   public void init() {
      super.init();
      try {
         // Entries are 1-based: get(1) is the message code and get(2) the source flag, followed by
         // the fixed text "auto".
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclMensagens.<GWDCMensagens>checkType(GWDCMensagens.class).fWD_pMontaLerMensagens(vWD_parTelas.get(1),vWD_parTelas.get(2),new WDChaineU("auto"));
         // The three copies below must come after the call above, because the fields sit on the
         // shared object and would otherwise still describe the previous message.
         mWD_STC_Titulo.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclMensagens.<GWDCMensagens>checkType(GWDCMensagens.class).mWD_sTitulo);
         mWD_STC_Conteudo.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclMensagens.<GWDCMensagens>checkType(GWDCMensagens.class).mWD_sConteudo);
         // sHTML_IMG1 becomes the HTML control's whole content, so the image shows as whatever
         // markup the shared object built.
         mWD_HTM_Imagem.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclMensagens.<GWDCMensagens>checkType(GWDCMensagens.class).mWD_sHTML_IMG1);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Titulo=new GWDSTC_Titulo();
      this.mWD_STC_Conteudo=new GWDSTC_Conteudo();
      this.mWD_HTM_Imagem=new GWDHTM_Imagem();
   }

   public void initialiserObjet() {
      // This name must match the one WIN_MensagensRecebidas passes to ouvreFille when a message
      // has an image link.
      super.setNom("WIN_LerMensagemComImg");
      super.setTitre("LerMensagemComImg");
      this.activerEcoute();
      this.mWD_STC_Titulo.initialiserObjet();
      super.ajouter("STC_Titulo",this.mWD_STC_Titulo);
      this.mWD_STC_Conteudo.initialiserObjet();
      super.ajouter("STC_Conteudo",this.mWD_STC_Conteudo);
      this.mWD_HTM_Imagem.initialiserObjet();
      super.ajouter("HTM_Imagem",this.mWD_HTM_Imagem);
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

   class GWDSTC_Titulo extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Titulo");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Conteudo extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Conteudo");
         super.terminerInitialisation();
      }
   }

   class GWDHTM_Imagem extends WDChampHTML {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("HTM_Imagem");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The window's activity returns the instance held by the project object.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_LerMensagemComImg);
      }
   }
}
