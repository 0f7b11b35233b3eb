/*
 * Lists flyers from the project-wide GWDCEncartes instance (gpclEncartes), narrows them by
 * campaign and store, and opens one by the row number the user types. init switches the filter off
 * and draws the list. The filter button lets fWD_filtraEncartes change the instance and then
 * redraws. fWD_pEncarte is the single place that chooses between parrEncartesFilter and
 * parrEncartes, so the numbers printed in STC_Encartes and the row typed into EDT_Linha always
 * index the same array.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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

public class GWDFWIN_FilterEncartes extends WDFenetre {
   public GWDSTC_Encartes mWD_STC_Encartes;
   public GWDEDT_Campanha mWD_EDT_Campanha;
   public GWDEDT_Loja mWD_EDT_Loja;
   public GWDBTN_Filtrar mWD_BTN_Filtrar;
   public GWDEDT_Linha mWD_EDT_Linha;
   public GWDBTN_Abrir mWD_BTN_Abrir;

   // The flyers pgRedirecinaClasseEncartes loaded into gpclEncartes, unfiltered.
   public void init() {
      super.init();
      try {
         // bFiltro lives on the shared instance and may still be true from an earlier visit;
         // clearing it makes pEncarte read the full parrEncartes.
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.<GWDCEncartes>checkType(GWDCEncartes.class).mWD_bFiltro.setValeur(false);
         fWD_pMostraEncartes();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * The flyer a row of the list stands for: the filtered list once a filter is set (bFiltro), the
    * whole list otherwise, as baixaPdf searches them.
    */
   public WDObjet fWD_pEncarte(WDObjet pLinha) {
      // initExecProcLocale and the finally call to finExecProcLocale bracket the procedure, so the
      // end call runs both on return and when the lookup throws.
      initExecProcLocale("pEncarte");
      try {
         GWDCEncartes vWD_oEncartes=GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.<GWDCEncartes>checkType(GWDCEncartes.class);
         // pLinha is a 1-based index into whichever array bFiltro selects. For example, with
         // bFiltro true and pLinha 3 the result is the third element of parrEncartesFilter.
         return vWD_oEncartes.mWD_bFiltro.opEgal(true,0) ? vWD_oEncartes.mWD_parrEncartesFilter.get(pLinha) : vWD_oEncartes.mWD_parrEncartes.get(pLinha);
      }
      finally {
         finExecProcLocale();
      }
   }

   // One line a flyer, up to nQtdEncTot: row, description, store and campaign.
   public void fWD_pMostraEncartes() {
      // Unlike pEncarte, this procedure catches its own errors, so callers such as the filter
      // button carry on after a failure inside it.
      initExecProcLocale("pMostraEncartes");
      try {
         WDObjet vWD_sEncartes=new WDChaineU();
         // The bound is read again from the instance on every pass, and the loop does not run at
         // all when nQtdEncTot is below 1.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.<GWDCEncartes>checkType(GWDCEncartes.class).mWD_nQtdEncTot); vWD_i.opInc()) {
            // Every row is fetched through pEncarte, so with the filter on, row i is the i-th
            // filtered flyer rather than the i-th flyer overall.
            GWDCEncarte vWD_oEncarte=fWD_pEncarte(vWD_i).<GWDCEncarte>checkType(GWDCEncarte.class);
            // The leading number is what the user must type into EDT_Linha. For example, row 2
            // with description X, store 15 and campaign 3 gives "2) X - 15 - 3" and a line break.
            vWD_sEncartes.setValeur(vWD_sEncartes.opPlus(vWD_i).opPlus(") ").opPlus(vWD_oEncarte.mWD_sEncDescricao).opPlus(" - ").opPlus(vWD_oEncarte.mWD_nLojNumero).opPlus(" - ").opPlus(vWD_oEncarte.mWD_nCamNumero).opPlus("\r\n"));
         }
         // The label is set once the whole text is built; if the loop throws, the previous list
         // stays on screen.
         mWD_STC_Encartes.setValeur(vWD_sEncartes);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   /**
    * Only allocates the six controls; initialiserObjet names and registers them afterwards in the
    * same order.
    */
   protected void creerChamps() {
      this.mWD_STC_Encartes=new GWDSTC_Encartes();
      this.mWD_EDT_Campanha=new GWDEDT_Campanha();
      this.mWD_EDT_Loja=new GWDEDT_Loja();
      this.mWD_BTN_Filtrar=new GWDBTN_Filtrar();
      this.mWD_EDT_Linha=new GWDEDT_Linha();
      this.mWD_BTN_Abrir=new GWDBTN_Abrir();
   }

   public void initialiserObjet() {
      super.setNom("WIN_FilterEncartes");
      super.setTitre("FilterEncartes");
      this.activerEcoute();
      this.mWD_STC_Encartes.initialiserObjet();
      super.ajouter("STC_Encartes",this.mWD_STC_Encartes);
      this.mWD_EDT_Campanha.initialiserObjet();
      super.ajouter("EDT_Campanha",this.mWD_EDT_Campanha);
      this.mWD_EDT_Loja.initialiserObjet();
      super.ajouter("EDT_Loja",this.mWD_EDT_Loja);
      this.mWD_BTN_Filtrar.initialiserObjet();
      super.ajouter("BTN_Filtrar",this.mWD_BTN_Filtrar);
      this.mWD_EDT_Linha.initialiserObjet();
      super.ajouter("EDT_Linha",this.mWD_EDT_Linha);
      this.mWD_BTN_Abrir.initialiserObjet();
      super.ajouter("BTN_Abrir",this.mWD_BTN_Abrir);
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

   class GWDSTC_Encartes extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Encartes");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Campanha extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Campanha");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Loja extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Loja");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Filtrar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Filtrar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // Both fields are turned into numbers with val before filtraEncartes runs. The redraw
            // that follows reflects the bFiltro and lists that call leaves on the instance.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.<GWDCEncartes>checkType(GWDCEncartes.class).fWD_filtraEncartes(WDAPIChaine.val(mWD_EDT_Campanha),WDAPIChaine.val(mWD_EDT_Loja));
            // The list is redrawn only when filtraEncartes returns without an error, because an
            // exception jumps straight to the catch.
            fWD_pMostraEncartes();
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDEDT_Linha extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Linha");
         super.terminerInitialisation();
      }
   }

   // The row typed (the number a line starts with): its link opens, or its PDF is downloaded.
   class GWDBTN_Abrir extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Abrir");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // The typed text goes through val and then pEncarte, so it indexes the same array,
            // filtered or not, that the list was numbered from.
            GWDCEncarte vWD_oEncarte=fWD_pEncarte(WDAPIChaine.val(mWD_EDT_Linha)).<GWDCEncarte>checkType(GWDCEncarte.class);
            // Only the flyer's code and description are handed on; baixaPdf works from these two
            // values.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.<GWDCEncartes>checkType(GWDCEncartes.class).fWD_baixaPdf(vWD_oEncarte.mWD_nEncCodigo,vWD_oEncarte.mWD_sEncDescricao);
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
    * Activity wrapper that resolves its window through the project's WIN_FilterEncartes field.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_FilterEncartes);
      }
   }
}
