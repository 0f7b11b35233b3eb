/*
 * Shows the project's global cart and lets the user change one item's quantity. init and the
 * change button both call pMontaCarrinho. That method reloads the cart from the project's
 * gpclCarrinho and rewrites the shop, item list and total labels. The cart is never cached in a
 * field; it is fetched from the project instance on every call, so the labels always reflect its
 * latest state.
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

public class GWDFWIN_CarrinhodeCompras extends WDFenetre {
   public GWDSTC_Loja mWD_STC_Loja;
   public GWDSTC_Itens mWD_STC_Itens;
   public GWDSTC_Total mWD_STC_Total;
   public GWDEDT_Linha mWD_EDT_Linha;
   public GWDEDT_Quantidade mWD_EDT_Quantidade;
   public GWDBTN_Alterar mWD_BTN_Alterar;

   /**
    * Loads the client's cart into the global cart and lists its items, one a line: quantity x
    * price = item total, and the discount percentage the class computed.
    */
   public void fWD_pMontaCarrinho() {
      // Paired with finExecProcLocale in the finally block, so the procedure context is closed
      // even when an error is caught.
      initExecProcLocale("pMontaCarrinho");
      try {
         GWDCCarrinhoCompra vWD_oCarrinho=GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class);
         // The cart is reloaded before any text is built, so the listing shows the cart's current
         // contents rather than an earlier copy.
         vWD_oCarrinho.fWD_pCarregaCarrinhoCliente();
         // Starts empty. An empty cart makes the loop run zero times and leaves the item label
         // blank.
         WDObjet vWD_sItens=new WDChaineU();
         // Runs from 1 to the element count inclusive, because the array is 1-based. The count is
         // re-read on each pass.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_oCarrinho.mWD_arrProdutoCarrinho)); vWD_i.opInc()) {
            GWDCProdutos vWD_oItem=vWD_oCarrinho.mWD_arrProdutoCarrinho.get(vWD_i).<GWDCProdutos>checkType(GWDCProdutos.class);
            // Each line is prefixed with its position. For example, item 2 with quantity 3, price
            // 4.50, total 13.50 and discount 0 appends "2) Name - 3 x 4.50 = 13.50 - 0" plus CRLF.
            // The item total and discount are read from the item, not computed here.
            vWD_sItens.setValeur(vWD_sItens.opPlus(vWD_i).opPlus(") ").opPlus(vWD_oItem.mWD_sProdutoNomeAplicativo).opPlus(" - ").opPlus(vWD_oItem.mWD_cyItemQuantidade).opPlus(" x ").opPlus(vWD_oItem.mWD_cyProdutoPrecoPraticado).opPlus(" = ").opPlus(vWD_oItem.mWD_cyItemValorTotal).opPlus(" - ").opPlus(vWD_oItem.mWD_xTotalDesconto).opPlus("\r\n"));
         }
         mWD_STC_Loja.setValeur(vWD_oCarrinho.mWD_sLojaNomeFantasia);
         mWD_STC_Itens.setValeur(vWD_sItens);
         // The total shown is the cart's own member; it is not summed from the lines above.
         mWD_STC_Total.setValeur(vWD_oCarrinho.mWD_cyCarrinhoValorTotalItens);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   public void init() {
      super.init();
      try {
         // Runs after super.init, so the labels are filled as soon as the window initialises.
         fWD_pMontaCarrinho();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Loja=new GWDSTC_Loja();
      this.mWD_STC_Itens=new GWDSTC_Itens();
      this.mWD_STC_Total=new GWDSTC_Total();
      this.mWD_EDT_Linha=new GWDEDT_Linha();
      this.mWD_EDT_Quantidade=new GWDEDT_Quantidade();
      this.mWD_BTN_Alterar=new GWDBTN_Alterar();
   }

   public void initialiserObjet() {
      super.setNom("WIN_CarrinhodeCompras");
      super.setTitre("CarrinhodeCompras");
      this.activerEcoute();
      this.mWD_STC_Loja.initialiserObjet();
      super.ajouter("STC_Loja",this.mWD_STC_Loja);
      this.mWD_STC_Itens.initialiserObjet();
      super.ajouter("STC_Itens",this.mWD_STC_Itens);
      this.mWD_STC_Total.initialiserObjet();
      super.ajouter("STC_Total",this.mWD_STC_Total);
      this.mWD_EDT_Linha.initialiserObjet();
      super.ajouter("EDT_Linha",this.mWD_EDT_Linha);
      this.mWD_EDT_Quantidade.initialiserObjet();
      super.ajouter("EDT_Quantidade",this.mWD_EDT_Quantidade);
      this.mWD_BTN_Alterar.initialiserObjet();
      super.ajouter("BTN_Alterar",this.mWD_BTN_Alterar);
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

   class GWDSTC_Itens extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Itens");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Total extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Total");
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

   class GWDEDT_Quantidade extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Quantidade");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Alterar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Alterar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // The item of the row typed gets the quantity typed (0 takes it out), keeping its other values.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            GWDCCarrinhoCompra vWD_oCarrinho=GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class);
            // The typed row text goes through val and is used as the 1-based array index. Typing
            // "2" therefore selects the item printed as "2)".
            GWDCProdutos vWD_oItem=vWD_oCarrinho.mWD_arrProdutoCarrinho.get(WDAPIChaine.val(mWD_EDT_Linha)).<GWDCProdutos>checkType(GWDCProdutos.class);
            // The item is identified to the cart by its EAN. Only the quantity comes from user
            // input; the other arguments are read back from the selected item.
            vWD_oCarrinho.fWD_pManutencaoProdutoCarrinho(vWD_oItem.mWD_sprodutoListaEAN,mWD_EDT_Quantidade,vWD_oItem.mWD_bItemPermiteQtdDivergente,vWD_oItem.mWD_nItemOrigem,vWD_oItem.mWD_sItemObervacao);
            // Rebuilding right away keeps the printed row numbers and total in step with the
            // changed cart, so the next typed row number refers to the list now shown.
            fWD_pMontaCarrinho();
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
         // Returns the project's single instance of this window rather than creating a new one.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_CarrinhodeCompras);
      }
   }
}
