/*
 * Builds every view as plain text in labels from the project's shared gpclListaCarCli card list.
 * init records in garrChaves, in a fixed order, the member names of the card slots that are
 * filled, so a typed card line n maps to garrChaves[n]. pCarregaFaturas turns that name into
 * gsCarChave, which pFaturaSelecionada and the invoice buttons then use to reach the card by
 * indirection. Every server call is followed by a check of the list's bErro before its result is
 * read. The four invoice controls are shown only while the loaded card has closed invoices.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The client's cards and their invoices (menu FATURAS): the cards as pPreencheCartaoSimples leaves
 * them, the chosen card's open invoice and closed invoices (preencheCartao), one closed invoice
 * (pRetornaFatura), sent by e-mail (pEnviarFaturaEmail) or its instalment options
 * (pConsultaParcelamento). Cards and invoices are chosen by their line number.
 */
public class GWDFWIN_TableOpcoesCartoes extends WDFenetre {
   public GWDSTC_Cartoes mWD_STC_Cartoes;
   public GWDEDT_Cartao mWD_EDT_Cartao;
   public GWDBTN_Faturas mWD_BTN_Faturas;
   public GWDSTC_Fatura mWD_STC_Fatura;
   public GWDSTC_Faturas mWD_STC_Faturas;
   public GWDEDT_Fatura mWD_EDT_Fatura;
   public GWDBTN_VerFatura mWD_BTN_VerFatura;
   public GWDBTN_EnviarFatura mWD_BTN_EnviarFatura;
   public GWDBTN_Parcelamento mWD_BTN_Parcelamento;
   public GWDSTC_Parcelamento mWD_STC_Parcelamento;
   /**
    * A 1-based list of slot names such as 'ISQLCarCompras', filled by init; the line numbers shown
    * in STC_Cartoes are positions in this array.
    */
   public WDObjet vWD_garrChaves=WDVarNonAllouee.ref;
   /**
    * Slot name of the card last loaded by pCarregaFaturas; it stays empty until then, and every
    * invoice button builds its indirection path from it.
    */
   public WDObjet vWD_gsCarChave=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         // Declared here, before init runs, because init appends to it.
         super.ajouterVariableGlobale("garrChaves",vWD_garrChaves=new WDTableauSimple(1,new int[]{0},0,16,0));
         super.ajouterVariableGlobale("gsCarChave",vWD_gsCarChave=new WDChaineU());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // The slots of gpclListaCarCli that hold a card, one line each (name and number, limit, available
   // amount, due day, best purchase day), then the first card's invoices.
   public void init() {
      super.init();
      try {
         // A local alias of the project's card list; pPreencheCartaoSimples runs first so the
         // slots tested below are already filled.
         GWDCCartoesCliente lista = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.<GWDCCartoesCliente>checkType(GWDCCartoesCliente.class);
         lista.fWD_pPreencheCartaoSimples();
         WDObjet vWD_sCartoes=new WDChaineU();
         for(String sChave : new String[]{"ISQLCarCompras","ISQLCarConvenio","ISQLCarPrePago","ISQLCarCheque","ISQLCarFidelidade"}) {
            // The slot is reached by name through indirection on 'gpclListaCarCli.' plus the key,
            // and it is skipped when it holds no object.
            if(WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(sChave),5).isNotNull()) {
               // Appending before the text is built makes tableauOccurrence the card's own line
               // number; e.g. the second card found starts its line with '2 - '.
               WDAPITableau.tableauAjoute(vWD_garrChaves,new WDChaineU(sChave));
               GWDCCartao car = WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(sChave),5).<GWDCCartao>checkType(GWDCCartao.class);
               vWD_sCartoes.setValeur(vWD_sCartoes.opPlus(WDAPITableau.tableauOccurrence(vWD_garrChaves)).opPlus(" - ").opPlus(car.mWD_stipoNome).opPlus(" ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataCartao(car.mWD_scartaoNumero))
                  .opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(car.mWD_cycartaoLimite)).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(car.mWD_cycartaoDisponivel))
                  .opPlus(" - ").opPlus(car.mWD_ncartaoDiaVencimento).opPlus(" - ").opPlus(car.mWD_nCartaoMelhorDiaCompra).opPlus("\r\n"));
            }
         }
         mWD_STC_Cartoes.setValeur(vWD_sCartoes);
         if(WDAPITableau.tableauOccurrence(vWD_garrChaves).opSup(0)) {
            fWD_pCarregaFaturas();
         }
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Loads the card of the line typed in EDT_Cartao: its open invoice with the movements and the
    * list of its closed invoices.
    */
   public void fWD_pCarregaFaturas() {
      // Paired with finExecProcLocale in the finally block, so the error return after
      // preencheCartao still closes the procedure.
      initExecProcLocale("pCarregaFaturas");
      try {
         // val turns the edit's text into a line number; EDT_Cartao starts at '1', so opening the
         // window loads the first card listed.
         vWD_gsCarChave.setValeur(vWD_garrChaves.get(WDAPIChaine.val(mWD_EDT_Cartao)));
         GWDCCartoesCliente lista = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.<GWDCCartoesCliente>checkType(GWDCCartoesCliente.class);
         // Receives the slot name, not the line number typed.
         lista.fWD_preencheCartao(vWD_gsCarChave);
         // preencheCartao gives only its error flag: on error the window stays as it is.
         if(lista.mWD_bErro.opEgal(true,0)) {
            return;
         }
         // The slot is read by name only after the error check above, so its open-invoice and
         // movement members are used only when preencheCartao succeeded.
         GWDCCartao car = WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(vWD_gsCarChave),5).<GWDCCartao>checkType(GWDCCartao.class);
         // The header line holds the due date as DD/MM/YYYY, then total purchases, payments,
         // charges and invoice value, joined by ' - '.
         WDObjet vWD_sTexto=WDAPIDate.dateVersChaine(car.mWD_dproxFaturaVencimento,"DD/MM/YYYY")
            .opPlus("\r\n").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(car.mWD_cyproxFaturaTotalCompras)).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(car.mWD_cyproxFaturaTotalPagamentos))
            .opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(car.mWD_cyproxFaturaTotalEncargos)).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(car.mWD_cyproxFaturaValor));
         // Only the first nproxFaturaMovQuantidade rows of arrMovimentos are listed, read by
         // position: 2 is the date, then 4 and 6, 7 is the value, and 10 and 11 are the instalment
         // number and total.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(car.mWD_nproxFaturaMovQuantidade); vWD_i.opInc()) {
            WDObjet mov = car.mWD_arrMovimentos.get(vWD_i);
            vWD_sTexto.setValeur(vWD_sTexto.opPlus("\r\n").opPlus(fWD_pFormataData(mov.get(2))).opPlus(" ").opPlus(mov.get(4)).opPlus(" ").opPlus(mov.get(6)).opPlus(" ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(mov.get(7))));
            // The instalment suffix appears only when the total is above 1; e.g. columns 10 = 2
            // and 11 = 5 append ' (2/5)', while a single payment appends nothing.
            if(mov.get(11).opSup(1)) {
               vWD_sTexto.setValeur(vWD_sTexto.opPlus(" (").opPlus(mov.get(10)).opPlus("/").opPlus(mov.get(11)).opPlus(")"));
            }
         }
         mWD_STC_Fatura.setValeur(vWD_sTexto);
         // The same string variable is cleared and reused for the closed-invoice list.
         vWD_sTexto.setValeur("");
         // The bound comes from arrFaturasResumo, but each line reads vFaturasCartao at the same
         // index, so both must hold the closed invoices in the same order and number; each line is
         // 'n - ' plus the due date, ' - ' and the balance.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(car.mWD_arrFaturasResumo)); vWD_i.opInc()) {
            vWD_sTexto.setValeur(vWD_sTexto.opPlus(vWD_i).opPlus(" - ").opPlus(fWD_pFormataData(car.mWD_vFaturasCartao.get(vWD_i).get("dataVencimento"))).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(car.mWD_vFaturasCartao.get(vWD_i).get("saldo"))).opPlus("\r\n"));
         }
         mWD_STC_Faturas.setValeur(vWD_sTexto);
         // Options listed for another card's invoice would no longer apply, so they are cleared
         // each time a card loads.
         mWD_STC_Parcelamento.setValeur("");
         // the invoice actions only for a card with closed invoices
         mWD_EDT_Fatura.setProp(EWDPropriete.PROP_VISIBLE,WDAPITableau.tableauOccurrence(car.mWD_arrFaturasResumo).opSup(0));
         // BTN_VerFatura, BTN_EnviarFatura and BTN_Parcelamento use the same test as EDT_Fatura,
         // so all four show and hide together.
         mWD_BTN_VerFatura.setProp(EWDPropriete.PROP_VISIBLE,WDAPITableau.tableauOccurrence(car.mWD_arrFaturasResumo).opSup(0));
         mWD_BTN_EnviarFatura.setProp(EWDPropriete.PROP_VISIBLE,WDAPITableau.tableauOccurrence(car.mWD_arrFaturasResumo).opSup(0));
         mWD_BTN_Parcelamento.setProp(EWDPropriete.PROP_VISIBLE,WDAPITableau.tableauOccurrence(car.mWD_arrFaturasResumo).opSup(0));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   // The number (UUID) of the closed invoice of the line typed in EDT_Fatura.
   public WDObjet fWD_pFaturaSelecionada() {
      initExecProcLocale("pFaturaSelecionada");
      try {
         // Depends on gsCarChave having been set by pCarregaFaturas; e.g. EDT_Fatura '2' reads row
         // 2 of that card's arrFaturasResumo, column 1.
         return WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(vWD_gsCarChave).opPlus(".arrFaturasResumo"),5).get(WDAPIChaine.val(mWD_EDT_Fatura)).get(1);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
         // On error the handler's return value is returned in place of an invoice number.
         return b.getValeurRetour();
      }
      finally {
         finExecProcLocale();
      }
   }

   // A server date ("YYYY-MM-DD...") as DD/MM/YYYY.
   public WDObjet fWD_pFormataData(WDObjet pWD_sData) {
      initExecProcLocale("pFormataData");
      try {
         // Used for every date shown except the open invoice's due date, which is already a date
         // and goes straight to dateVersChaine.
         return WDAPIDate.dateVersChaine(new WDDate(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(pWD_sData)),"DD/MM/YYYY");
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
         return b.getValeurRetour();
      }
      finally {
         finExecProcLocale();
      }
   }

   /**
    * Only instantiates the fields; initialiserObjet initialises and registers them in the same
    * order.
    */
   protected void creerChamps() {
      this.mWD_STC_Cartoes=new GWDSTC_Cartoes();
      this.mWD_EDT_Cartao=new GWDEDT_Cartao();
      this.mWD_BTN_Faturas=new GWDBTN_Faturas();
      this.mWD_STC_Fatura=new GWDSTC_Fatura();
      this.mWD_STC_Faturas=new GWDSTC_Faturas();
      this.mWD_EDT_Fatura=new GWDEDT_Fatura();
      this.mWD_BTN_VerFatura=new GWDBTN_VerFatura();
      this.mWD_BTN_EnviarFatura=new GWDBTN_EnviarFatura();
      this.mWD_BTN_Parcelamento=new GWDBTN_Parcelamento();
      this.mWD_STC_Parcelamento=new GWDSTC_Parcelamento();
   }

   /**
    * Each field is initialised before it is added under its name, and terminerInitialisation runs
    * after the last one.
    */
   public void initialiserObjet() {
      super.setNom("WIN_TableOpcoesCartoes");
      super.setTitre("TableOpcoesCartoes");
      this.activerEcoute();
      this.mWD_STC_Cartoes.initialiserObjet();
      super.ajouter("STC_Cartoes",this.mWD_STC_Cartoes);
      this.mWD_EDT_Cartao.initialiserObjet();
      super.ajouter("EDT_Cartao",this.mWD_EDT_Cartao);
      this.mWD_BTN_Faturas.initialiserObjet();
      super.ajouter("BTN_Faturas",this.mWD_BTN_Faturas);
      this.mWD_STC_Fatura.initialiserObjet();
      super.ajouter("STC_Fatura",this.mWD_STC_Fatura);
      this.mWD_STC_Faturas.initialiserObjet();
      super.ajouter("STC_Faturas",this.mWD_STC_Faturas);
      this.mWD_EDT_Fatura.initialiserObjet();
      super.ajouter("EDT_Fatura",this.mWD_EDT_Fatura);
      this.mWD_BTN_VerFatura.initialiserObjet();
      super.ajouter("BTN_VerFatura",this.mWD_BTN_VerFatura);
      this.mWD_BTN_EnviarFatura.initialiserObjet();
      super.ajouter("BTN_EnviarFatura",this.mWD_BTN_EnviarFatura);
      this.mWD_BTN_Parcelamento.initialiserObjet();
      super.ajouter("BTN_Parcelamento",this.mWD_BTN_Parcelamento);
      this.mWD_STC_Parcelamento.initialiserObjet();
      super.ajouter("STC_Parcelamento",this.mWD_STC_Parcelamento);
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

   class GWDSTC_Cartoes extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Cartoes");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Cartao extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Cartao");
         // Starts at '1' so init can load the first card listed without any input.
         super.setValeurInitiale("1");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Faturas extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Faturas");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // Reloads the card of the line now in EDT_Cartao; this also clears the instalment
            // options and resets the invoice controls' visibility.
            fWD_pCarregaFaturas();
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDSTC_Fatura extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Fatura");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Faturas extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Faturas");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Fatura extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Fatura");
         // Starts at '1', so the invoice buttons act on the first closed invoice until the user
         // types another line.
         super.setValeurInitiale("1");
         super.terminerInitialisation();
      }
   }

   // The closed invoice as the server returns it, in place of the open one.
   class GWDBTN_VerFatura extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_VerFatura");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            GWDCCartoesCliente lista = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.<GWDCCartoesCliente>checkType(GWDCCartoesCliente.class);
            // pFaturaSelecionada is evaluated first, so the number sent belongs to the line in
            // EDT_Fatura of the card named by gsCarChave.
            WDObjet fatura = lista.fWD_pRetornaFatura(fWD_pFaturaSelecionada());
            // pRetornaFatura gives only its error flag: on error the window stays as it is.
            if(lista.mWD_bErro.opEgal(true,0)) {
               return;
            }
            // Same header layout as the open invoice, but read from the returned object by name:
            // dataVencimento, totalCompras, totalPagamentos, totalEncargos and saldo.
            WDObjet vWD_sTexto=fWD_pFormataData(fatura.get("dataVencimento"))
               .opPlus("\r\n").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(fatura.get("totalCompras"))).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(fatura.get("totalPagamentos")))
               .opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(fatura.get("totalEncargos"))).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(fatura.get("saldo")));
            // The number of movements is taken from the movimento array's PROP_OCCURRENCE, so the
            // returned object needs no separate count.
            for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(fatura.get("movimento").getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc()) {
               WDObjet mov = fatura.get("movimento").get(vWD_i);
               vWD_sTexto.setValeur(vWD_sTexto.opPlus("\r\n").opPlus(fWD_pFormataData(mov.get("dataLancamento"))).opPlus(" ").opPlus(mov.get("lojaFantasia")).opPlus(" ").opPlus(mov.get("tipoDescricao")).opPlus(" ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(mov.get("valor"))));
               // Same instalment rule as the open invoice; e.g. numeroParcela 1 and totalParcelas
               // 3 append ' (1/3)'.
               if(mov.get("totalParcelas").opSup(1)) {
                  vWD_sTexto.setValeur(vWD_sTexto.opPlus(" (").opPlus(mov.get("numeroParcela")).opPlus("/").opPlus(mov.get("totalParcelas")).opPlus(")"));
               }
            }
            // Replaces the open invoice in STC_Fatura; pressing BTN_Faturas shows the open invoice
            // again.
            mWD_STC_Fatura.setValeur(vWD_sTexto);
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDBTN_EnviarFatura extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_EnviarFatura");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Sends the invoice on the EDT_Fatura line of the card loaded last, which means
       * pCarregaFaturas must already have set gsCarChave.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // pEnviarFaturaEmail gives only the server's error flag: nothing to show either way.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.<GWDCCartoesCliente>checkType(GWDCCartoesCliente.class).fWD_pEnviarFaturaEmail(fWD_pFaturaSelecionada());
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDBTN_Parcelamento extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Parcelamento");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            GWDCCartoesCliente lista = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.<GWDCCartoesCliente>checkType(GWDCCartoesCliente.class);
            // The invoice is chosen through pFaturaSelecionada, the same way BTN_VerFatura chooses
            // it.
            WDObjet parcelamento = lista.fWD_pConsultaParcelamento(fWD_pFaturaSelecionada());
            // On error pConsultaParcelamento gives only its flag: no options are listed.
            if(lista.mWD_bErro.opEgal(true,0)) {
               // Clearing here also removes options that were listed for an earlier invoice.
               mWD_STC_Parcelamento.setValeur("");
               return;
            }
            WDObjet vWD_sTexto=new WDChaineU();
            for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(parcelamento.get("opcoes").getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc()) {
               WDObjet opcao = parcelamento.get("opcoes").get(vWD_i);
               // One line per option: the number of instalments, the instalment value and the
               // total; e.g. '3 - ' plus the formatted instalment, ' - ' and the formatted total.
               vWD_sTexto.setValeur(vWD_sTexto.opPlus(opcao.get("quantidadeParcelas")).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(opcao.get("valorParcela"))).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(opcao.get("valorTotal"))).opPlus("\r\n"));
            }
            mWD_STC_Parcelamento.setValeur(vWD_sTexto);
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDSTC_Parcelamento extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Parcelamento");
         super.terminerInitialisation();
      }
   }

   /**
    * Returns the project's single WIN_TableOpcoesCartoes instance to the Android activity.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_TableOpcoesCartoes);
      }
   }
}
