/*
 * Lists the client's QR-code coupon requests and sends new ones: a code typed in EDT_QRCode, or a
 * photo whose file path is typed in EDT_Imagem. declarerGlobale creates one GWDCCupPromocao, held
 * as gclCupPromocao, and it serves every step. The image upload reads the instance's Solicitacao,
 * and both buttons read its nErro after their call. fWD_pMontaSolicitacoes builds the list when
 * the window opens and again after each accepted send. A refused send shows the returned text in a
 * toast and leaves the list as it was.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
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

public class GWDFWIN_ViewCupons extends WDFenetre {
   public GWDSTC_Solicitacoes mWD_STC_Solicitacoes;
   public GWDEDT_QRCode mWD_EDT_QRCode;
   public GWDBTN_EnviarQRCode mWD_BTN_EnviarQRCode;
   public GWDEDT_Imagem mWD_EDT_Imagem;
   public GWDBTN_EnviarImagem mWD_BTN_EnviarImagem;
   /**
    * Unallocated until declarerGlobale stores a GWDCCupPromocao in it; every procedure below
    * depends on that instance and on the state it keeps between calls.
    */
   public WDObjet vWD_gclCupPromocao=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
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
         fWD_pMontaSolicitacoes();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // The client's QR-code requests from pListaSolicitacaoCupomQRCode, one a line (its 9 columns), or its message when none came.
   public void fWD_pMontaSolicitacoes() {
      initExecProcLocale("pMontaSolicitacoes");
      try {
         try {
            // The returned string carries the outcome: anything other than an empty string is
            // shown in place of the list.
            WDObjet vWD_sMensagem=vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).fWD_pListaSolicitacaoCupomQRCode();
            if(vWD_sMensagem.opDiff("")) {
               mWD_STC_Solicitacoes.setValeur(vWD_sMensagem);
               return;
            }
            // Read only after the call above has filled arrArrayLista on the same instance.
            WDObjet vWD_arrLista=vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).mWD_arrArrayLista;
            WDObjet vWD_sLinhas=new WDChaineU();
            // The outer loop walks the rows from 1 to their count, and the inner loop always takes
            // columns 1 to 9, so every row is read as nine columns.
            for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_arrLista)); vWD_i.opInc()) {
               for(WDObjet vWD_j=new WDEntier4(1); vWD_j.opInfEgal(9); vWD_j.opInc()) {
                  // Column 1 gets no separator and each later column is preceded by " - ", so a
                  // row a, b, …, i becomes "a - b - … - i".
                  vWD_sLinhas.setValeur(vWD_sLinhas.opPlus(vWD_j.opEgal(1,0) ? "" : " - ").opPlus(vWD_arrLista.get(vWD_i).get(vWD_j)));
               }
               // CR LF closes each row's line, giving one line per request.
               vWD_sLinhas.setValeur(vWD_sLinhas.opPlus("\r\n"));
            }
            mWD_STC_Solicitacoes.setValeur(vWD_sLinhas);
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
      this.mWD_STC_Solicitacoes=new GWDSTC_Solicitacoes();
      this.mWD_EDT_QRCode=new GWDEDT_QRCode();
      this.mWD_BTN_EnviarQRCode=new GWDBTN_EnviarQRCode();
      this.mWD_EDT_Imagem=new GWDEDT_Imagem();
      this.mWD_BTN_EnviarImagem=new GWDBTN_EnviarImagem();
   }

   public void initialiserObjet() {
      super.setNom("WIN_ViewCupons");
      super.setTitre("ViewCupons");
      this.activerEcoute();
      // Each control made in creerChamps is initialised and added under the same name it gives
      // itself in setNom; terminerInitialisation comes only after all five.
      this.mWD_STC_Solicitacoes.initialiserObjet();
      super.ajouter("STC_Solicitacoes",this.mWD_STC_Solicitacoes);
      this.mWD_EDT_QRCode.initialiserObjet();
      super.ajouter("EDT_QRCode",this.mWD_EDT_QRCode);
      this.mWD_BTN_EnviarQRCode.initialiserObjet();
      super.ajouter("BTN_EnviarQRCode",this.mWD_BTN_EnviarQRCode);
      this.mWD_EDT_Imagem.initialiserObjet();
      super.ajouter("EDT_Imagem",this.mWD_EDT_Imagem);
      this.mWD_BTN_EnviarImagem.initialiserObjet();
      super.ajouter("BTN_EnviarImagem",this.mWD_BTN_EnviarImagem);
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

   class GWDSTC_Solicitacoes extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Solicitacoes");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_QRCode extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_QRCode");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_EnviarQRCode extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_EnviarQRCode");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // pSolicitaRegistroQRCode with the code read; a refusal shows the server's text, else the list is read again.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The edit control itself is passed, not its text; the call returns the text to toast
            // on refusal and sets nErro on the instance.
            WDObjet vWD_sErro=vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).fWD_pSolicitaRegistroQRCode(mWD_EDT_QRCode);
            // nErro equal to 1 is the refusal case; any other value rebuilds the list so that the
            // new request appears.
            if(vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).mWD_nErro.opEgal(1,0)) {
               WDAPIToast.toastAffiche(vWD_sErro.getString(),1,1,1);
            }
            else {
               fWD_pMontaSolicitacoes();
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

   class GWDEDT_Imagem extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Imagem");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_EnviarImagem extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_EnviarImagem");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // pAtualizaImagemQRCode: the photo file, in Base64, for the request just sent (Solicitacao).
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // Runs inner first: the file named in EDT_Imagem is loaded into a buffer and encoded,
            // then passed along with the Solicitacao the instance kept from an earlier request.
            WDObjet vWD_sErro=vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).fWD_pAtualizaImagemQRCode(vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).mWD_Solicitacao,WDAPIEncode.encode(WDAPIFichier.fChargeBuffer(mWD_EDT_Imagem.getString()),2));
            // Same outcome rule as the QR-code button: 1 toasts the returned text, anything else
            // rebuilds the list.
            if(vWD_gclCupPromocao.<GWDCCupPromocao>checkType(GWDCCupPromocao.class).mWD_nErro.opEgal(1,0)) {
               WDAPIToast.toastAffiche(vWD_sErro.getString(),1,1,1);
            }
            else {
               fWD_pMontaSolicitacoes();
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

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The activity gets the single window instance that the project singleton keeps in
         // mWD_WIN_ViewCupons, not a new one.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_ViewCupons);
      }
   }
}
