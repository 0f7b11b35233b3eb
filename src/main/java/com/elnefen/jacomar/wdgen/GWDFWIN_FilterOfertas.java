/*
 * Browses a client's offers page by page through a GWDCOfertas instance that belongs to this
 * window (gclOfertas), not to the project. declarerGlobale stores the opening parameter array as
 * parTelas and creates that instance, so it must run before init. init fills the store list and
 * sets the page size and position. fWD_pMostraOfertas rebuilds the current page from those fields
 * and refreshes every label. The paging buttons move the position through pDesOfer before
 * redrawing, and the filter button sends the view back to the first offer.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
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

public class GWDFWIN_FilterOfertas extends WDFenetre {
   public GWDSTC_Lojas mWD_STC_Lojas;
   public GWDEDT_Loja mWD_EDT_Loja;
   public GWDEDT_FiltroProduto mWD_EDT_FiltroProduto;
   public GWDBTN_Filtrar mWD_BTN_Filtrar;
   public GWDSTC_Secoes mWD_STC_Secoes;
   public GWDSTC_Ofertas mWD_STC_Ofertas;
   public GWDSTC_Pagina mWD_STC_Pagina;
   public GWDSTC_QtdOfertas mWD_STC_QtdOfertas;
   public GWDSTC_Mensagem mWD_STC_Mensagem;
   public GWDBTN_Anterior mWD_BTN_Anterior;
   public GWDBTN_Proxima mWD_BTN_Proxima;
   /**
    * The array passed when the window opens; its element 1 goes to pCarregaLojas and its element 2
    * goes to pMontaOfertas_V1_NUVEM.
    */
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;
   /**
    * Holds a non-allocated reference until declarerGlobale assigns it, so no method that reads it
    * can run earlier.
    */
   public WDObjet vWD_gclOfertas=WDVarNonAllouee.ref;

   // Menu OFERTAS passes [loja, 2]; the 2 goes to the offers as pFncId.
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      // A null parameter array counts as empty, and traiterParametre then receives null for
      // parTelas.
      int indice = (param != null) ? param.length : 0;
      try {
         // Only param[0] is read, and that whole array becomes parTelas.
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
         super.ajouterVariableGlobale("gclOfertas",vWD_gclOfertas=new WDInstanceDynamique(GWDCOfertas.class));
         // A fresh GWDCOfertas is assigned each time the window declares its globals, so paging
         // state does not carry over from an earlier opening.
         vWD_gclOfertas.setValeur(new GWDCOfertas());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Lists the stores with a campaign today ("Selecionar", then "code-name"), puts the code of the
    * one pCarregaLojas selected in EDT_Loja, then shows the first page, five offers a page.
    */
   public void init() {
      super.init();
      try {
         GWDCOfertas vWD_oOfertas=vWD_gclOfertas.<GWDCOfertas>checkType(GWDCOfertas.class);
         // Fills arrTipo and nPosCombo, which the next lines read.
         vWD_oOfertas.fWD_pCarregaLojas(vWD_parTelas.get(1));
         WDObjet vWD_sLojas=new WDChaineU();
         // Each arrTipo element becomes one line as it stands, with no column split, unlike the
         // other lists in these windows.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_oOfertas.mWD_arrTipo)); vWD_i.opInc()) {
            vWD_sLojas.setValeur(vWD_sLojas.opPlus(vWD_oOfertas.mWD_arrTipo.get(vWD_i)).opPlus("\r\n"));
         }
         mWD_STC_Lojas.setValeur(vWD_sLojas);
         // nPosCombo is used as a 1-based index into arrTipo, so it must lie between 1 and the
         // array's count.
         mWD_EDT_Loja.setValeur(WDAPIChaine.val(vWD_oOfertas.mWD_arrTipo.get(vWD_oOfertas.mWD_nPosCombo)));
         // Both paging buttons pass this page size to pDesOfer, so changing it here changes how
         // far each step moves.
         vWD_oOfertas.mWD_nQtdPaginacao.setValeur(5);
         // Puts the position at the first offer before the first page is built.
         vWD_oOfertas.mWD_nPosOferAtual.setValeur(1);
         fWD_pMostraOfertas();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Builds the current page of the client's active offers for the store and the product text typed
    * (publico 4: every audience), then lists the sections, and name, prices, campaign text and
    * validity of each offer kept, one a line.
    */
   public void fWD_pMostraOfertas() {
      initExecProcLocale("pMostraOfertas");
      try {
         GWDCOfertas vWD_oOfertas=vWD_gclOfertas.<GWDCOfertas>checkType(GWDCOfertas.class);
         // The offers are rebuilt on every call from the controls' current contents. The procedure
         // keeps no page of its own; it reads the arrays and counters that this call leaves on the
         // instance.
         vWD_oOfertas.fWD_pMontaOfertas_V1_NUVEM(mWD_EDT_FiltroProduto,new WDChaineU(""),WDAPIChaine.val(mWD_EDT_Loja),new WDEntier4(4),new WDEntier4(0),vWD_parTelas.get(2));
         WDObjet vWD_sSecoes=new WDChaineU();
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_oOfertas.mWD_arrSecaoOFertas)); vWD_i.opInc()) {
            // Each section shows column 1, then column 2 in parentheses. For example, a row
            // (Bebidas, 3) gives "Bebidas (3)" and a line break.
            vWD_sSecoes.setValeur(vWD_sSecoes.opPlus(vWD_oOfertas.mWD_arrSecaoOFertas.get(vWD_i).get(1)).opPlus(" (").opPlus(vWD_oOfertas.mWD_arrSecaoOFertas.get(vWD_i).get(2)).opPlus(")\r\n"));
         }
         mWD_STC_Secoes.setValeur(vWD_sSecoes);
         WDObjet vWD_sOfertas=new WDChaineU();
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_oOfertas.mWD_arrOfertas)); vWD_i.opInc()) {
            // Each offer row is read over exactly five columns.
            for(WDObjet vWD_j=new WDEntier4(1); vWD_j.opInfEgal(5); vWD_j.opInc()) {
               // Empty columns are skipped, so they add neither text nor a separator.
               if(vWD_oOfertas.mWD_arrOfertas.get(vWD_i).get(vWD_j).opDiff("")) {
                  // The separator is left out only before column 1. For example, columns A, empty,
                  // B, C, empty give "A | B | C".
                  vWD_sOfertas.setValeur(vWD_sOfertas.opPlus(vWD_j.opEgal(1,0) ? "" : " | ").opPlus(vWD_oOfertas.mWD_arrOfertas.get(vWD_i).get(vWD_j)));
               }
            }
            // Every offer ends its line, even one whose five columns are all empty, which then
            // shows as a blank line.
            vWD_sOfertas.setValeur(vWD_sOfertas.opPlus("\r\n"));
         }
         mWD_STC_Ofertas.setValeur(vWD_sOfertas);
         // For example, position 2 out of 7 shows "2/7".
         mWD_STC_Pagina.setValeur(new WDChaineU("").opPlus(vWD_oOfertas.mWD_nPosOferAtual).opPlus("/").opPlus(vWD_oOfertas.mWD_nContGeralOferPos));
         mWD_STC_QtdOfertas.setValeur(vWD_oOfertas.mWD_nContGeralOfer);
         mWD_STC_Mensagem.setValeur(vWD_oOfertas.mWD_sConteudoSTC);
         // The error is shown only after every label has been refreshed, so the page still shows
         // whatever pMontaOfertas left on the instance.
         if(vWD_oOfertas.mWD_bErro.opEgal(true,0)) {
            WDAPIToast.toastAffiche(vWD_oOfertas.mWD_sMensagemErro,1,1,1);
         }
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Lojas=new GWDSTC_Lojas();
      this.mWD_EDT_Loja=new GWDEDT_Loja();
      this.mWD_EDT_FiltroProduto=new GWDEDT_FiltroProduto();
      this.mWD_BTN_Filtrar=new GWDBTN_Filtrar();
      this.mWD_STC_Secoes=new GWDSTC_Secoes();
      this.mWD_STC_Ofertas=new GWDSTC_Ofertas();
      this.mWD_STC_Pagina=new GWDSTC_Pagina();
      this.mWD_STC_QtdOfertas=new GWDSTC_QtdOfertas();
      this.mWD_STC_Mensagem=new GWDSTC_Mensagem();
      this.mWD_BTN_Anterior=new GWDBTN_Anterior();
      this.mWD_BTN_Proxima=new GWDBTN_Proxima();
   }

   public void initialiserObjet() {
      super.setNom("WIN_FilterOfertas");
      super.setTitre("FilterOfertas");
      this.activerEcoute();
      this.mWD_STC_Lojas.initialiserObjet();
      super.ajouter("STC_Lojas",this.mWD_STC_Lojas);
      this.mWD_EDT_Loja.initialiserObjet();
      super.ajouter("EDT_Loja",this.mWD_EDT_Loja);
      this.mWD_EDT_FiltroProduto.initialiserObjet();
      super.ajouter("EDT_FiltroProduto",this.mWD_EDT_FiltroProduto);
      this.mWD_BTN_Filtrar.initialiserObjet();
      super.ajouter("BTN_Filtrar",this.mWD_BTN_Filtrar);
      this.mWD_STC_Secoes.initialiserObjet();
      super.ajouter("STC_Secoes",this.mWD_STC_Secoes);
      this.mWD_STC_Ofertas.initialiserObjet();
      super.ajouter("STC_Ofertas",this.mWD_STC_Ofertas);
      this.mWD_STC_Pagina.initialiserObjet();
      super.ajouter("STC_Pagina",this.mWD_STC_Pagina);
      this.mWD_STC_QtdOfertas.initialiserObjet();
      super.ajouter("STC_QtdOfertas",this.mWD_STC_QtdOfertas);
      this.mWD_STC_Mensagem.initialiserObjet();
      super.ajouter("STC_Mensagem",this.mWD_STC_Mensagem);
      this.mWD_BTN_Anterior.initialiserObjet();
      super.ajouter("BTN_Anterior",this.mWD_BTN_Anterior);
      this.mWD_BTN_Proxima.initialiserObjet();
      super.ajouter("BTN_Proxima",this.mWD_BTN_Proxima);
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

   class GWDSTC_Lojas extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Lojas");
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

   class GWDEDT_FiltroProduto extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_FiltroProduto");
         super.terminerInitialisation();
      }
   }

   // The store code typed (0: every store) and the product text search again from the first page.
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
            // Starting again at offer 1 keeps a position from the previous search from pointing
            // past the end of a smaller result.
            vWD_gclOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).mWD_nPosOferAtual.setValeur(1);
            fWD_pMostraOfertas();
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDSTC_Secoes extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Secoes");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Ofertas extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Ofertas");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Pagina extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Pagina");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_QtdOfertas extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_QtdOfertas");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Mensagem extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Mensagem");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Anterior extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Anterior");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // Direction 1 with the same page size. Unlike BTN_Proxima, the page is redrawn after
            // every call without checking nMontaContinuo.
            vWD_gclOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).fWD_pDesOfer(new WDEntier4(1),vWD_gclOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).mWD_nQtdPaginacao);
            fWD_pMostraOfertas();
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDBTN_Proxima extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Proxima");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // At the last page pDesOfer drops nMontaContinuo to 0: the page stays as it is.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // Direction 2 moves forward by nQtdPaginacao, the same step the backward button uses.
            vWD_gclOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).fWD_pDesOfer(new WDEntier4(2),vWD_gclOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).mWD_nQtdPaginacao);
            if(vWD_gclOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).mWD_nMontaContinuo.opEgal(1,0)) {
               fWD_pMostraOfertas();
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
    * Activity wrapper that resolves its window through the project's WIN_FilterOfertas field.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_FilterOfertas);
      }
   }
}
