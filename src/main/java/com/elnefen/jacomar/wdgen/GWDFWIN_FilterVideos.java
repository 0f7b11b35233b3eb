/*
 * Lists videos held in the project-wide GWDCEncartes instance (gpclEncartes) and opens the one
 * whose row number is typed. init numbers parrEncartes from 1 to nQtdEncTot, and the watch button
 * reads the same array at the typed row, so the list and the lookup share one numbering. Opening
 * goes through the shared GWDCContextoTelas instance: the link is appended to its parTelas, then
 * insereContexto is asked for WIN_ViewVideos.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_FilterVideos extends WDFenetre {
   public GWDSTC_Videos mWD_STC_Videos;
   public GWDEDT_Linha mWD_EDT_Linha;
   public GWDBTN_Assistir mWD_BTN_Assistir;

   // The videos pgRedirecinaClasseEncartes loaded into gpclEncartes, one a line.
   public void init() {
      super.init();
      try {
         WDObjet vWD_sVideos=new WDChaineU();
         // parrEncartes is read directly and bFiltro is never consulted, so any filter set on the
         // shared instance by WIN_FilterEncartes has no effect on this list.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.<GWDCEncartes>checkType(GWDCEncartes.class).mWD_nQtdEncTot); vWD_i.opInc()) {
            // For example, row 1 with description X gives "1) X" and a line break; that leading
            // number is what EDT_Linha expects.
            vWD_sVideos.setValeur(vWD_sVideos.opPlus(vWD_i).opPlus(") ").opPlus(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.<GWDCEncartes>checkType(GWDCEncartes.class).mWD_parrEncartes.get(vWD_i).<GWDCEncarte>checkType(GWDCEncarte.class).mWD_sEncDescricao).opPlus("\r\n"));
         }
         // The label is written once, after the loop, so a failure while reading a row leaves its
         // earlier text.
         mWD_STC_Videos.setValeur(vWD_sVideos);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Only allocates the three controls; initialiserObjet names and registers them afterwards.
    */
   protected void creerChamps() {
      this.mWD_STC_Videos=new GWDSTC_Videos();
      this.mWD_EDT_Linha=new GWDEDT_Linha();
      this.mWD_BTN_Assistir=new GWDBTN_Assistir();
   }

   public void initialiserObjet() {
      super.setNom("WIN_FilterVideos");
      super.setTitre("FilterVideos");
      this.activerEcoute();
      this.mWD_STC_Videos.initialiserObjet();
      super.ajouter("STC_Videos",this.mWD_STC_Videos);
      this.mWD_EDT_Linha.initialiserObjet();
      super.ajouter("EDT_Linha",this.mWD_EDT_Linha);
      this.mWD_BTN_Assistir.initialiserObjet();
      super.ajouter("BTN_Assistir",this.mWD_BTN_Assistir);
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

   class GWDSTC_Videos extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Videos");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Linha extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Linha");
         super.terminerInitialisation();
      }
   }

   // The row typed opens WIN_ViewVideos with its link, as pgRedirecinaClasseEncartes does for a single video.
   class GWDBTN_Assistir extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Assistir");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The typed text goes through val and indexes parrEncartes directly. The link is
            // appended as a new last element of the shared parTelas array.
            WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.<GWDCContextoTelas>checkType(GWDCContextoTelas.class).mWD_parTelas,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.<GWDCEncartes>checkType(GWDCEncartes.class).mWD_parrEncartes.get(WDAPIChaine.val(mWD_EDT_Linha)).<GWDCEncarte>checkType(GWDCEncarte.class).mWD_sEncLinkArquivo);
            // Must follow the append: the link has to be in parTelas already when insereContexto
            // is called for WIN_ViewVideos.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.<GWDCContextoTelas>checkType(GWDCContextoTelas.class).fWD_insereContexto(new WDChaineU("WIN_ViewVideos"));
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
    * Activity wrapper that resolves its window through the project's WIN_FilterVideos field.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_FilterVideos);
      }
   }
}
