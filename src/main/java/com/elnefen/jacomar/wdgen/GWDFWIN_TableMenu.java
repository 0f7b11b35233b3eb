/*
 * Builds the main menu window. init fills LOOP_Menu with the fixed OPCOES labels, shows the
 * unread-message count, loads the client's saved cart, and fills the offers and banner carousels
 * with GWDIW_ItemCarrossel items. It then starts the system timer that advances both carousels.
 * The offer and banner counts are stored in the project-wide gnQuantidadeOferta and
 * gnQuantidadeBanner rather than in locals. A row chosen in LOOP_Menu is passed by its label to
 * pgSelecionaMenu, and the window closes itself when that call leaves no client while the menu is
 * still in front.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_TableMenu extends WDFenetre {
   /** The labels GlobalProcedures_of_ICRMMobile.pgSelecionaMenu handles, in its order: one menu row each. */
   static final String[] OPCOES = {"HOME", "OFERTAS", "ENCARTES", "TABLÓIDE DE OFERTAS", "OFERTAS DA SEMANA", "TABLÓIDE DIGITAL",
      "VÍDEOS", "OFERTAS DA TV", "MÍDIA TV", "LOJAS", "NOSSAS LOJAS", "CUPONS DE DESCONTOS", "CUPONS DE SORTEIO", "CUPONS", "CAMPANHAS",
      "COMPRAS", "MINHAS COMPRAS", "MEU EXTRATO", "BUSCA PRODUTOS", "COMPRE E RETIRE", "CARRINHO", "PEDIDOS", "MEUS PEDIDOS",
      "LISTA DE COMPRAS", "PONTOS", "NOTIFICAÇÕES", "MENSAGENS", "NUMEROS DA SORTE", "NÚMEROS DA SORTE", "ASSOCIAR CUPOM", "ID VIRTUAL",
      "MINHA IDENTIFICAÇÃO", "PERFIL", "MEU PERFIL", "MEUS DADOS", "CADASTRO", "MINHA CONTA", "TROCAR SENHA", "ALTERAR SENHA",
      "SENHA CARTÃO", "FATURAS", "MINHAS FATURAS", "MEUS CARTÕES", "CARTÃO", "FALE CONOSCO", "FALE COM O JACOMAR", "FALE COM A GENTE",
      "SAC", "REGULAMENTO", "CARTÃO KAWAKAMI", "CARTÃO DE CRÉDITO JACOMAR", "SAIR DA CONTA", "LOGOFF", "LOGOUT", "SAIR", "AVALIAR APP",
      "BLOQUEAR CARTÃO", "2ª VIA CARTÃO", "SOLICITAR PROPOSTA", "ACOMPANHAR PROPOSTA", "LGPD", "MERCADO", "POLÍTICA DE PRIVACIDADE",
      "COMPRAR NO SITE"};

   /**
    * Field objects created in creerChamps and registered in initialiserObjet; the carousels
    * themselves live inside mWD_IWC_TableMenu.
    */
   public GWDSTC_QtdSemLeitura mWD_STC_QtdSemLeitura;
   public GWDIWC_TableMenu mWD_IWC_TableMenu;
   public GWDLOOP_Menu mWD_LOOP_Menu;

   /**
    * Fills the menu, shows the unread count, fills the offers carousel (pMontaOfertas_V1_NUVEM with
    * feature id 2 fills arrOfertasTableMenu) and the banner carousel (pgRedirecinaClasseEncartes with
    * tipo 2), then starts timer 1, which moves both (pgLocalThreadLooperOfertas) until pgFechaApp ends it.
    */
   public void init() {
      super.init();
      // Starts unallocated and is given a fresh GWDCOfertas further down, so every opening of the
      // menu loads its offers anew; vWD_i is shared by both carousel loops and reset to 1 before
      // each one.
      WDObjet vWD_clOfertas=WDVarNonAllouee.ref;
      WDObjet vWD_i=new WDEntier4();
      try {
         // Rows are added in array order, so row n of LOOP_Menu shows OPCOES[n-1]; selectionLigne
         // passes the label, not the row number, so the order matters only for display.
         for(String sOpcao : OPCOES) {
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Menu,new WDChaineU(sOpcao));
         }
         // Shows the project's gnQuantidadeSemLeitura value as it stands when init runs; the label
         // is not refreshed afterwards in this window.
         mWD_STC_QtdSemLeitura.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQtdSemLeitura);
         // the client's saved cart, which CARRINHO and BUSCA PRODUTOS read
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.<GWDCCarrinhoCompra>checkType(GWDCCarrinhoCompra.class).fWD_pCarregaCarrinhoCliente();
         // The dynamic instance is declared here and given its object on the next line, before any
         // member of it is set.
         vWD_clOfertas=new WDInstanceDynamique(GWDCOfertas.class);
         vWD_clOfertas.setValeur(new GWDCOfertas());
         // The starting position 1 and page size 10 are set before pMontaOfertas_V1_NUVEM runs,
         // which is the next call.
         vWD_clOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).mWD_nPosOferAtual.setValeur(1);
         vWD_clOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).mWD_nQtdPaginacao.setValeur(10);
         // Takes two empty strings and the client's nLojaOfertas, followed by 4, 0 and 2, in that
         // order.
         vWD_clOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).fWD_pMontaOfertas_V1_NUVEM(new WDChaineU(""),new WDChaineU(""),GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_nLojaOfertas,new WDEntier4(4),new WDEntier4(0),new WDEntier4(2));
         // The offer count is kept project-wide, and the loop below runs up to that stored value,
         // not up to the array itself.
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeOferta.setValeur(WDAPITableau.tableauOccurrence(vWD_clOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).mWD_arrOfertasTableMenu));
         // A 1-based loop; zero offers adds no item.
         for(vWD_i.setValeur(1);vWD_i.opInfEgal(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeOferta);vWD_i.opInc()) {
            WDObjet vWD_oferta=vWD_clOfertas.<GWDCOfertas>checkType(GWDCOfertas.class).mWD_arrOfertasTableMenu.get(vWD_i);
            // The title is column 1; the text is column 4, a space and column 3 with spaces
            // trimmed at both ends by sansEspace, so an empty column 4 and a column 3 of 'X' give
            // 'X' instead of ' X'.
            WDAPIFenetreInterne.fiListeAjoute(mWD_IWC_TableMenu.mWD_IWC_Ofertas,new GWDIW_ItemCarrossel(),vWD_oferta.get(1),WDAPIChaine.sansEspace(vWD_oferta.get(4).opPlus(" ").opPlus(vWD_oferta.get(3))));
         }
         // The returned value is taken as the banner count, and the loop below reads
         // gpclEncartes.parrBanners up to it, so the count and that array have to agree.
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeBanner.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgRedirecinaClasseEncartes(new WDEntier4(2)));
         for(vWD_i.setValeur(1);vWD_i.opInfEgal(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeBanner);vWD_i.opInc()) {
            WDObjet vWD_banner=GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.<GWDCEncartes>checkType(GWDCEncartes.class).mWD_parrBanners.get(vWD_i);
            // Banners are read by member name: sEncDescricao is the item's title and
            // sEncLinkArquivo its text.
            WDAPIFenetreInterne.fiListeAjoute(mWD_IWC_TableMenu.mWD_IWC_ImagensBanner,new GWDIW_ItemCarrossel(),vWD_banner.getMembre("sEncDescricao"),vWD_banner.getMembre("sEncLinkArquivo"));
         }
         // PARTIMERLOOPERINICIAL is in seconds; the timer counts hundredths
         WDAPITimer.timerSys(new WDChaineU("GlobalProcedures_of_Jacomar.pgLocalThreadLooperOfertas"),WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.<GWDCParametros>checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARTIMERLOOPERINICIAL"))).opMult(100).getInt(),1);
      }
      catch(WDErreurNonFatale|WDException b) {
         // Everything in init shares one try block, so an error at any step skips the rest; e.g. a
         // failed offers load leaves the banners empty and the timer not started.
         b.catch_GEN();
      }
   }

   /**
    * Only instantiates the three top-level fields; their children are created by the field
    * initialisers of GWDIWC_TableMenu.
    */
   protected void creerChamps() {
      this.mWD_STC_QtdSemLeitura=new GWDSTC_QtdSemLeitura();
      this.mWD_IWC_TableMenu=new GWDIWC_TableMenu();
      this.mWD_LOOP_Menu=new GWDLOOP_Menu();
   }

   /**
    * Each field is initialised and then added under its name, and terminerInitialisation runs
    * last.
    */
   public void initialiserObjet() {
      super.setNom("WIN_TableMenu");
      super.setTitre("TableMenu");
      this.activerEcoute();
      this.mWD_STC_QtdSemLeitura.initialiserObjet();
      super.ajouter("STC_QtdSemLeitura",this.mWD_STC_QtdSemLeitura);
      this.mWD_IWC_TableMenu.initialiserObjet();
      super.ajouter("IWC_TableMenu",this.mWD_IWC_TableMenu);
      this.mWD_LOOP_Menu.initialiserObjet();
      super.ajouter("LOOP_Menu",this.mWD_LOOP_Menu);
      super.terminerInitialisation();
   }

   /**
    * Returns the single project instance, which also holds the client, the cart, the banners and
    * the counters init uses.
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

   /** The unread messages counted at login (gnQtdSemLeitura). */
   class GWDSTC_QtdSemLeitura extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_QtdSemLeitura");
         super.terminerInitialisation();
      }
   }

   /**
    * Groups the two carousels and the banner-position field; its children exist as soon as the
    * object is built and are registered here, which lets init reach mWD_IWC_Ofertas and
    * mWD_IWC_ImagensBanner through it.
    */
   class GWDIWC_TableMenu extends WDSuperChamp {
      public GWDIWC_Ofertas mWD_IWC_Ofertas = new GWDIWC_Ofertas();
      public GWDIWC_ImagensBanner mWD_IWC_ImagensBanner = new GWDIWC_ImagensBanner();
      public GWDSC_PosicaoBanner mWD_SC_PosicaoBanner = new GWDSC_PosicaoBanner();

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("IWC_TableMenu");
         this.mWD_IWC_Ofertas.initialiserObjet();
         super.ajouter("IWC_Ofertas",this.mWD_IWC_Ofertas);
         this.mWD_IWC_ImagensBanner.initialiserObjet();
         super.ajouter("IWC_ImagensBanner",this.mWD_IWC_ImagensBanner);
         this.mWD_SC_PosicaoBanner.initialiserObjet();
         super.ajouter("SC_PosicaoBanner",this.mWD_SC_PosicaoBanner);
         super.terminerInitialisation();
      }

      /**
       * Internal-window field that receives one GWDIW_ItemCarrossel per offer through
       * fiListeAjoute in init.
       */
      class GWDIWC_Ofertas extends WDChampFenetreInterne {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("IWC_Ofertas");
            super.terminerInitialisation();
         }
      }

      /**
       * Internal-window field that receives one GWDIW_ItemCarrossel per banner through
       * fiListeAjoute in init.
       */
      class GWDIWC_ImagensBanner extends WDChampFenetreInterne {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("IWC_ImagensBanner");
            super.terminerInitialisation();
         }
      }

      /**
       * Nested group that holds the NOTE_TableMenu label and is registered under SC_PosicaoBanner.
       */
      class GWDSC_PosicaoBanner extends WDSuperChamp {
         public GWDNOTE_TableMenu mWD_NOTE_TableMenu = new GWDNOTE_TableMenu();

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("SC_PosicaoBanner");
            this.mWD_NOTE_TableMenu.initialiserObjet();
            super.ajouter("NOTE_TableMenu",this.mWD_NOTE_TableMenu);
            super.terminerInitialisation();
         }

         class GWDNOTE_TableMenu extends WDLibelle {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setNom("NOTE_TableMenu");
               super.terminerInitialisation();
            }
         }
      }
   }

   class GWDLOOP_Menu extends WDZoneRepetee {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("LOOP_Menu");
         super.terminerInitialisation();
      }

      /**
       * Runs on each row selection, after the framework's own handling in super.selectionLigne.
       */
      public void selectionLigne() {
         super.selectionLigne();
         try {
            // getInt() gives the selected row and column 1 holds its label, so pgSelecionaMenu
            // receives a string from OPCOES such as 'SAIR'.
            GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgSelecionaMenu(this.getValeur(this.getInt(),1));
            // a log off leaves no client: the menu closes and the login is in front again
            if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.isNull() && WDFenetre.getFenetreCourante()==GWDFWIN_TableMenu.this) {
               // The window is closed by name only while it is the current window, so a log-off
               // chosen while another window is in front does not close the menu from under that
               // window.
               WDAPIFenetre.ferme("WIN_TableMenu");
            }
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }
   }

   /** One item of a carousel (an offer or a banner): a title and a text, its two parameters. */
   static class GWDIW_ItemCarrossel extends WDFenetreInterne {
      public GWDSTC_Titulo mWD_STC_Titulo;
      public GWDSTC_Texto mWD_STC_Texto;
      /**
       * Both start unallocated; declarerGlobale turns them into strings before init copies them
       * into the labels.
       */
      public WDObjet vWD_gsTitulo=WDVarNonAllouee.ref;
      public WDObjet vWD_gsTexto=WDVarNonAllouee.ref;

      public void declarerGlobale(WDObjet[] param) {
         // param[0] and param[1] are read with no length check, so every item must be added with
         // both values, as both loops in the menu's init do.
         super.declarerGlobale(param,0,2);
         try {
            super.ajouterVariableGlobale("gsTitulo",vWD_gsTitulo=new WDChaineU());
            super.ajouterVariableGlobale("gsTexto",vWD_gsTexto=new WDChaineU());
            vWD_gsTitulo.setValeur(param[0]);
            vWD_gsTexto.setValeur(param[1]);
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      /**
       * Runs after declarerGlobale, so the title and text already hold the values passed when the
       * item was added.
       */
      public void init() {
         super.init();
         mWD_STC_Titulo.setValeur(vWD_gsTitulo);
         mWD_STC_Texto.setValeur(vWD_gsTexto);
      }

      /**
       * The two labels are created here and then registered by name in initialiserObjet.
       */
      protected void creerChamps() {
         this.mWD_STC_Titulo=new GWDSTC_Titulo();
         this.mWD_STC_Texto=new GWDSTC_Texto();
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("IW_ItemCarrossel");
         this.mWD_STC_Titulo.initialiserObjet();
         super.ajouter("STC_Titulo",this.mWD_STC_Titulo);
         this.mWD_STC_Texto.initialiserObjet();
         super.ajouter("STC_Texto",this.mWD_STC_Texto);
         super.terminerInitialisation();
      }

      /**
       * Items report the menu's project instance, the same one the menu window uses.
       */
      public WDProjet getProjet() {
         return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
      }

      public IWDEnsembleElement getEnsemble() {
         return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
      }

      class GWDSTC_Titulo extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("STC_Titulo");
            super.terminerInitialisation();
         }
      }

      class GWDSTC_Texto extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("STC_Texto");
            super.terminerInitialisation();
         }
      }
   }

   /**
    * Returns the project's single WIN_TableMenu instance to the Android activity.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_TableMenu);
      }
   }
}
