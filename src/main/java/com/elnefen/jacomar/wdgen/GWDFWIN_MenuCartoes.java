/*
 * Shows the client's store card and offers to block it or to request a second copy; a client
 * without a card gets only a proposal button. init picks the branch from pgSolCartao.
 * pMostraCartao reads the card from the project-wide gpclListaCarCli list. It is the only place
 * that fills the label. init calls it, and so do the block and second-copy handlers after their
 * request, so the label follows the slot's current content. Both handlers name the slot with the
 * text "ISQLCarCompras".
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The store card's menu (menu CARTÃO): the card in the ISQLCarCompras slot, blocked or replaced by a
 * second copy; a client without one (pgSolCartao = 1) is offered the card proposal instead.
 */
public class GWDFWIN_MenuCartoes extends WDFenetre {
   public GWDSTC_Cartao mWD_STC_Cartao;
   public GWDEDT_Motivo mWD_EDT_Motivo;
   public GWDBTN_Bloquear mWD_BTN_Bloquear;
   public GWDBTN_SegundaVia mWD_BTN_SegundaVia;
   public GWDBTN_SolicitarProposta mWD_BTN_SolicitarProposta;

   public void init() {
      super.init();
      try {
         // When pgSolCartao returns 1, the reason field and both card buttons are hidden and the
         // proposal button, invisible at start, is shown. STC_Cartao keeps its initial content.
         if(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgSolCartao().opEgal(1,0)) {
            mWD_EDT_Motivo.setProp(EWDPropriete.PROP_VISIBLE,false);
            mWD_BTN_Bloquear.setProp(EWDPropriete.PROP_VISIBLE,false);
            mWD_BTN_SegundaVia.setProp(EWDPropriete.PROP_VISIBLE,false);
            mWD_BTN_SolicitarProposta.setProp(EWDPropriete.PROP_VISIBLE,true);
         }
         else {
            // Any other return value fills the label, and the block and second-copy controls stay
            // visible.
            fWD_pMostraCartao();
         }
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // Name and masked number of the store card.
   public void fWD_pMostraCartao() {
      initExecProcLocale("pMostraCartao");
      try {
         // The slot is read through checkType, so it must hold a GWDCCartao when this runs.
         GWDCCartao car = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.<GWDCCartoesCliente>checkType(GWDCCartoesCliente.class).mWD_ISQLCarCompras.<GWDCCartao>checkType(GWDCCartao.class);
         // The label reads the card's type name, one space, then the text pgFormataCartao returns
         // for the number.
         mWD_STC_Cartao.setValeur(car.mWD_stipoNome.opPlus(" ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataCartao(car.mWD_scartaoNumero)));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Cartao=new GWDSTC_Cartao();
      this.mWD_EDT_Motivo=new GWDEDT_Motivo();
      this.mWD_BTN_Bloquear=new GWDBTN_Bloquear();
      this.mWD_BTN_SegundaVia=new GWDBTN_SegundaVia();
      this.mWD_BTN_SolicitarProposta=new GWDBTN_SolicitarProposta();
   }

   public void initialiserObjet() {
      super.setNom("WIN_MenuCartoes");
      super.setTitre("MenuCartoes");
      this.activerEcoute();
      this.mWD_STC_Cartao.initialiserObjet();
      super.ajouter("STC_Cartao",this.mWD_STC_Cartao);
      this.mWD_EDT_Motivo.initialiserObjet();
      super.ajouter("EDT_Motivo",this.mWD_EDT_Motivo);
      this.mWD_BTN_Bloquear.initialiserObjet();
      super.ajouter("BTN_Bloquear",this.mWD_BTN_Bloquear);
      this.mWD_BTN_SegundaVia.initialiserObjet();
      super.ajouter("BTN_SegundaVia",this.mWD_BTN_SegundaVia);
      // The proposal button is registered like the others even though it starts hidden, so init
      // can toggle its visibility.
      this.mWD_BTN_SolicitarProposta.initialiserObjet();
      super.ajouter("BTN_SolicitarProposta",this.mWD_BTN_SolicitarProposta);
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

   class GWDSTC_Cartao extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Cartao");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Motivo extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Motivo");
         super.terminerInitialisation();
      }
   }

   /**
    * Lost or stolen card: on success the slot holds the replacement's number, which STC_Cartao then shows.
    */
   class GWDBTN_Bloquear extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Bloquear");
         super.setLibelle("BLOQUEAR CARTÃO");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // pbloquearCartao gives only the server's error flag: a refusal shows nothing new.
            if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.<GWDCCartoesCliente>checkType(GWDCCartoesCliente.class).fWD_pbloquearCartao(new WDChaineU("ISQLCarCompras"),mWD_EDT_Motivo).opEgal(false,0)) {
               fWD_pMostraCartao();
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

   // pSegundaVia returns the text to show, the parameter's on success or the server's on refusal.
   class GWDBTN_SegundaVia extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_SegundaVia");
         super.setLibelle("2ª VIA CARTÃO");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The returned text is shown as a toast before the label is redrawn. The redraw runs
            // on refusal too, so the label shows whatever number the slot holds afterwards.
            WDAPIToast.toastAffiche(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.<GWDCCartoesCliente>checkType(GWDCCartoesCliente.class).fWD_pSegundaVia(new WDChaineU("ISQLCarCompras")),1,1,1);
            fWD_pMostraCartao();
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDBTN_SolicitarProposta extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_SolicitarProposta");
         super.setLibelle("SOLICITAR PROPOSTA");
         // Hidden at start; only init's pgSolCartao branch makes it visible.
         super.setVisibleInitial(false);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The text passed is the same as this button's label.
            GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgSelecionaMenu(new WDChaineU("SOLICITAR PROPOSTA"));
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
         // The window's activity returns the instance held by the project object.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_MenuCartoes);
      }
   }
}
