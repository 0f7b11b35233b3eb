/*
 * A product search window that works on a private GWDCCarrinhoCompra held in gclCarrinho. On init
 * it shows the store of the app-wide cart gpclCarrinho and lists the sections the private object
 * loads. The search button resets the page to 1, and pBuscaProdutos asks the private object for
 * that page, lists its arrProdutoPagina rows numbered from 1 and rebuilds the section list. The
 * previous and next buttons move the page through pDesOfer and then search again. Adding a product
 * sends its EAN list and the typed quantity through the private object, then shows the store and
 * item count read from the app-wide cart. The scanner fills arrScannerProduto, whose first product
 * feeds both the scan display and the add button when no row is typed.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_BuscaProdutos extends WDFenetre {
   public GWDSTC_Loja mWD_STC_Loja;
   public GWDSTC_QtdItens mWD_STC_QtdItens;
   public GWDSTC_Secoes mWD_STC_Secoes;
   public GWDEDT_Pesquisa mWD_EDT_Pesquisa;
   public GWDEDT_Secao mWD_EDT_Secao;
   public GWDBTN_Pesquisar mWD_BTN_Pesquisar;
   public GWDSTC_Produtos mWD_STC_Produtos;
   public GWDSTC_Pagina mWD_STC_Pagina;
   public GWDBTN_Anterior mWD_BTN_Anterior;
   public GWDBTN_Proxima mWD_BTN_Proxima;
   public GWDEDT_Linha mWD_EDT_Linha;
   public GWDEDT_Quantidade mWD_EDT_Quantidade;
   public GWDBTN_Adicionar mWD_BTN_Adicionar;
   public GWDBTN_Scanner mWD_BTN_Scanner;
   public GWDSTC_Produto mWD_STC_Produto;
   public GWDHTM_Produto mWD_HTM_Produto;
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;
   public WDObjet vWD_gclCarrinho=WDVarNonAllouee.ref;

   // pgRedirecionaBuscaProdutos passes [camera permission, store of the cart].
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      int indice = (param != null) ? param.length : 0;
      try {
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
         // A fresh GWDCCarrinhoCompra is created each time the window is declared, so no search
         // state carries over from another opening of the window.
         super.ajouterVariableGlobale("gclCarrinho",vWD_gclCarrinho=new WDInstanceDynamique(GWDCCarrinhoCompra.class));
         vWD_gclCarrinho.setValeur(new GWDCCarrinhoCompra());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /** The sections the class holds, one a line: "section (quantity)". */
   public void fWD_pMontaSecoes() {
      // Each row of arrSecaoBuscaProdutos is read as [1] name and [2] count. Two rows ("A", 4) and
      // ("B", 2) give "A (4)" and "B (2)", each ended by CR LF. With no rows the loop never runs
      // and the label is set to an empty string.
      initExecProcLocale("pMontaSecoes");
      try {
         WDObjet vWD_arrSecoes=vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).mWD_arrSecaoBuscaProdutos;
         WDObjet vWD_sSecoes=new WDChaineU();
         // The loop counts from 1 because these arrays are 1-based, and the occurrence count is
         // read again on every pass.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_arrSecoes)); vWD_i.opInc()) {
            vWD_sSecoes.setValeur(vWD_sSecoes.opPlus(vWD_arrSecoes.get(vWD_i).get(1)).opPlus(" (").opPlus(vWD_arrSecoes.get(vWD_i).get(2)).opPlus(")\r\n"));
         }
         mWD_STC_Secoes.setValeur(vWD_sSecoes);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   /** Searches the current page with the name and section typed and lists it: price, offer, discount and image. */
   public void fWD_pBuscaProdutos() {
      initExecProcLocale("pBuscaProdutos");
      try {
         GWDCCarrinhoCompra vWD_oBusca=vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class);
         // The two input fields are passed as field objects, not as copies of their text. The 0
         // and false arguments are the same for every search made from this window.
         vWD_oBusca.fWD_pBuscaItemPaginado(mWD_EDT_Pesquisa,new WDEntier4(0),new WDBooleen(false),mWD_EDT_Secao);
         WDObjet vWD_sProdutos=new WDChaineU();
         // Nothing found (bErro): the class keeps the previous page, so nothing is listed.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_oBusca.mWD_bErro.opEgal(false,0) && vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_oBusca.mWD_arrProdutoPagina)); vWD_i.opInc()) {
            GWDCProdutos vWD_oProduto=vWD_oBusca.mWD_arrProdutoPagina.get(vWD_i).<GWDCProdutos>checkType(GWDCProdutos.class);
            // Each line reads "n) name - sale | offer | discount - image link". For example, the
            // third row with a sale of 10 and an offer of 8 reads "3) name - 10 | 8 | 20 - link".
            // That leading number is what EDT_Linha expects when adding a product.
            vWD_sProdutos.setValeur(vWD_sProdutos.opPlus(vWD_i).opPlus(") ").opPlus(vWD_oProduto.mWD_sProdutoNomeAplicativo).opPlus(" - ").opPlus(vWD_oProduto.mWD_cyProdutoPrecoVenda).opPlus(" | ").opPlus(vWD_oProduto.mWD_cyProdutoPrecoOferta).opPlus(" | ").opPlus(vWD_oProduto.mWD_xTotalDesconto).opPlus(" - ").opPlus(vWD_oProduto.mWD_sLinkImagem).opPlus("\r\n"));
         }
         mWD_STC_Produtos.setValeur(vWD_sProdutos);
         // Shows the current page over nContGeralOferPos, for example "2/5".
         mWD_STC_Pagina.setValeur(new WDChaineU("").opPlus(vWD_oBusca.mWD_nPaginaAtual).opPlus("/").opPlus(vWD_oBusca.mWD_nContGeralOferPos));
         // Rebuilds the section label from whatever arrSecaoBuscaProdutos holds after the search.
         fWD_pMontaSecoes();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   /** Adds the product to the cart (or sets its quantity) and shows the cart's item count. */
   public void fWD_pAdicionaProduto(WDObjet pWD_oProduto) {
      initExecProcLocale("pAdicionaProduto");
      try {
         GWDCCarrinhoCompra vWD_oBusca=vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class);
         // The quantity field is passed as the field object, so the value sent is what is typed
         // when the button is pressed. The field starts at "1".
         vWD_oBusca.fWD_pManutencaoProdutoCarrinho(pWD_oProduto.<GWDCProdutos>checkType(GWDCProdutos.class).mWD_sprodutoListaEAN,mWD_EDT_Quantidade,new WDBooleen(true),new WDEntier4(1),new WDChaineU(""));
         // On error both labels keep their old values, and nothing is shown to the user here.
         if(vWD_oBusca.mWD_bErro.opEgal(false,0)) {
            // The store name and item count are read from the app-wide gpclCarrinho, not from the
            // private gclCarrinho the product was sent through.
            mWD_STC_Loja.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).mWD_sLojaNomeFantasia);
            mWD_STC_QtdItens.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).mWD_nCarrinhoQuantItens);
         }
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   // The scanner shows only with the camera permission; the store's sections are listed.
   public void init() {
      super.init();
      try {
         // parTelas[1] is used as the visibility flag exactly as it was passed.
         mWD_BTN_Scanner.setProp(EWDPropriete.PROP_VISIBLE,vWD_parTelas.get(1));
         mWD_STC_Loja.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).mWD_sLojaNomeFantasia);
         // The sections must be loaded into the private object before pMontaSecoes reads
         // arrSecaoBuscaProdutos.
         vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).fWD_carregaSecaoApresentacao();
         fWD_pMontaSecoes();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Loja=new GWDSTC_Loja();
      this.mWD_STC_QtdItens=new GWDSTC_QtdItens();
      this.mWD_STC_Secoes=new GWDSTC_Secoes();
      this.mWD_EDT_Pesquisa=new GWDEDT_Pesquisa();
      this.mWD_EDT_Secao=new GWDEDT_Secao();
      this.mWD_BTN_Pesquisar=new GWDBTN_Pesquisar();
      this.mWD_STC_Produtos=new GWDSTC_Produtos();
      this.mWD_STC_Pagina=new GWDSTC_Pagina();
      this.mWD_BTN_Anterior=new GWDBTN_Anterior();
      this.mWD_BTN_Proxima=new GWDBTN_Proxima();
      this.mWD_EDT_Linha=new GWDEDT_Linha();
      this.mWD_EDT_Quantidade=new GWDEDT_Quantidade();
      this.mWD_BTN_Adicionar=new GWDBTN_Adicionar();
      this.mWD_BTN_Scanner=new GWDBTN_Scanner();
      this.mWD_STC_Produto=new GWDSTC_Produto();
      this.mWD_HTM_Produto=new GWDHTM_Produto();
   }

   public void initialiserObjet() {
      super.setNom("WIN_BuscaProdutos");
      super.setTitre("BuscaProdutos");
      this.activerEcoute();
      this.mWD_STC_Loja.initialiserObjet();
      super.ajouter("STC_Loja",this.mWD_STC_Loja);
      this.mWD_STC_QtdItens.initialiserObjet();
      super.ajouter("STC_QtdItens",this.mWD_STC_QtdItens);
      this.mWD_STC_Secoes.initialiserObjet();
      super.ajouter("STC_Secoes",this.mWD_STC_Secoes);
      this.mWD_EDT_Pesquisa.initialiserObjet();
      super.ajouter("EDT_Pesquisa",this.mWD_EDT_Pesquisa);
      this.mWD_EDT_Secao.initialiserObjet();
      super.ajouter("EDT_Secao",this.mWD_EDT_Secao);
      this.mWD_BTN_Pesquisar.initialiserObjet();
      super.ajouter("BTN_Pesquisar",this.mWD_BTN_Pesquisar);
      this.mWD_STC_Produtos.initialiserObjet();
      super.ajouter("STC_Produtos",this.mWD_STC_Produtos);
      this.mWD_STC_Pagina.initialiserObjet();
      super.ajouter("STC_Pagina",this.mWD_STC_Pagina);
      this.mWD_BTN_Anterior.initialiserObjet();
      super.ajouter("BTN_Anterior",this.mWD_BTN_Anterior);
      this.mWD_BTN_Proxima.initialiserObjet();
      super.ajouter("BTN_Proxima",this.mWD_BTN_Proxima);
      this.mWD_EDT_Linha.initialiserObjet();
      super.ajouter("EDT_Linha",this.mWD_EDT_Linha);
      this.mWD_EDT_Quantidade.initialiserObjet();
      super.ajouter("EDT_Quantidade",this.mWD_EDT_Quantidade);
      this.mWD_BTN_Adicionar.initialiserObjet();
      super.ajouter("BTN_Adicionar",this.mWD_BTN_Adicionar);
      this.mWD_BTN_Scanner.initialiserObjet();
      super.ajouter("BTN_Scanner",this.mWD_BTN_Scanner);
      this.mWD_STC_Produto.initialiserObjet();
      super.ajouter("STC_Produto",this.mWD_STC_Produto);
      this.mWD_HTM_Produto.initialiserObjet();
      super.ajouter("HTM_Produto",this.mWD_HTM_Produto);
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

   class GWDSTC_Loja extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Loja");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_QtdItens extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_QtdItens");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Secoes extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Secoes");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Pesquisa extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Pesquisa");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Secao extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Secao");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Pesquisar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Pesquisar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // A new search starts on page 1.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).mWD_nPaginaAtual.setValeur(1);
            fWD_pBuscaProdutos();
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDSTC_Produtos extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Produtos");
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
            // Passes direction 1 here and 2 on BTN_Proxima, both with nQtdPaginacao, and the list
            // is refreshed immediately after so it follows the page the object now holds.
            vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).fWD_pDesOfer(new WDEntier4(1),vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).mWD_nQtdPaginacao);
            fWD_pBuscaProdutos();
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

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).fWD_pDesOfer(new WDEntier4(2),vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).mWD_nQtdPaginacao);
            fWD_pBuscaProdutos();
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

   class GWDEDT_Quantidade extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Quantidade");
         // Starts at "1", so a quantity of 1 is sent unless the user changes it.
         super.setValeurInitiale("1");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Adicionar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Adicionar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // The product of the row typed (the number a line starts with); with no row, the product scanned.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            if(mWD_EDT_Linha.opEgal("",0)) {
               fWD_pAdicionaProduto(vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).mWD_arrScannerProduto.get(1));
            }
            else {
               // val turns the typed text into the row index, so "3" picks arrProdutoPagina[3],
               // the line listed as "3) ...".
               fWD_pAdicionaProduto(vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).mWD_arrProdutoPagina.get(WDAPIChaine.val(mWD_EDT_Linha)));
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

   class GWDBTN_Scanner extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Scanner");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // The code read is looked up in the cart's store; the product found shows with its image.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            GWDCCarrinhoCompra vWD_oBusca=vWD_gclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class);
            vWD_oBusca.fWD_pScanProduto();
            // An error shows the class's message as a toast and leaves the product label and the
            // HTML field untouched. A scan that succeeds but finds no product also changes
            // nothing.
            if(vWD_oBusca.mWD_bErro.opEgal(true,0)) {
               WDAPIToast.toastAffiche(vWD_oBusca.mWD_sMensagemErro,1,1,1);
            }
            else if(WDAPITableau.tableauOccurrence(vWD_oBusca.mWD_arrScannerProduto).opSup(0)) {
               GWDCProdutos vWD_oProduto=vWD_oBusca.mWD_arrScannerProduto.get(1).<GWDCProdutos>checkType(GWDCProdutos.class);
               // The text line has the same fields as a search list line but no row number and no
               // image link.
               mWD_STC_Produto.setValeur(vWD_oProduto.mWD_sProdutoNomeAplicativo.opPlus(" - ").opPlus(vWD_oProduto.mWD_cyProdutoPrecoVenda).opPlus(" | ").opPlus(vWD_oProduto.mWD_cyProdutoPrecoOferta).opPlus(" | ").opPlus(vWD_oProduto.mWD_xTotalDesconto));
               // The HTML field gets the image page already built into sHTML.
               mWD_HTM_Produto.setValeur(vWD_oProduto.mWD_sHTML);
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

   class GWDSTC_Produto extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Produto");
         super.terminerInitialisation();
      }
   }

   class GWDHTM_Produto extends WDChampHTML {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("HTM_Produto");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The activity hands back the one window instance the project singleton holds.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_BuscaProdutos);
      }
   }
}
