package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCPGlobalProcedures_of_Jacomar extends WDCollProcAndroid
{

  /**
   * Instance unique de la collection de procédures "GlobalProcedures_of_Jacomar".
   */
  private final static GWDCPGlobalProcedures_of_Jacomar ms_instance = new GWDCPGlobalProcedures_of_Jacomar();

  /**
   * Instance du projet en cours
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
  }

  /**
   * Renvoie l'instance de l'ensemble contenant cette collection.
   */
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
  }

  /***
   * Renvoie l'instance de la collection de procédures "GlobalProcedures_of_Jacomar".
   */
  public final static GWDCPGlobalProcedures_of_Jacomar getInstance()
  {
    return ms_instance;
  }

  /**
   * Renvoie le nom de cette collection de procédures.
   */
  @Override
  protected String getNomCollection()
  {
    return "GlobalProcedures_of_Jacomar";
  }

  /* Initialisation de la collection de procédures. */
  public static void init()
  {
    // Initialisation de la collection
    ms_instance.initDeclarationCollection();
    // Finalisation de la collection
    finDeclarationCollection();
  }

  /* Clean-up de la collection de procédures. */
  public static void term()
  {
    // Lancement de la procedure termine si elle existe
    ms_instance.initTerminaisonCollection();
    // Finalisation de la collection
    finTerminaisonCollection();
  }

  /***
   * Fonction pgCalculaDistanciaGPS (-> GlobalProcedures_of_Jacomar)
   */
  public static WDObjet fWD_pgCalculaDistanciaGPS(WDObjet param1)
  {
    /* Réservation mémoire pour les variables automatiques et paramètres */
    ms_instance.initExecProcGlobale("pgCalculaDistanciaGPS");

    // Returns a "Está a N km de distância" text, or an empty string when either position is
    // unknown. Both positions must be set, with neither coordinate at 0, before the distance is
    // computed. A point lying exactly on latitude 0 or longitude 0 is therefore treated as
    // unknown.
    WDObjet wR_pgCalculaDistanciaGPS;
    // initExecProcGlobale above and finExecProcGlobale in this finally form a pair. The finally
    // also runs when a catch returns early, so every entry is matched by exactly one exit.
    try
    {
      // variables automatiques
      WDObjet wV_Distancia = new WDEntier4();
      // Stays an empty string unless the distance branch assigns it.
      wR_pgCalculaDistanciaGPS = new WDChaineU();

      // paramètres
      param1 = WDParametre.traiterParametreClasse(param1, 1, WDGeoPosition.class, 111, 1);

      // code de la procédure
      try
      {
        // Verifica se as variáveis de posição tem algum valor

        if (param1.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0)
            & param1.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)
            & GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().
                                                              vWD_gPMinhaPosicao.
                                                              getProp(EWDPropriete.PROP_LATITUDE).
                                                              opDiff(0) & GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().
                                                                                                                                vWD_gPMinhaPosicao.
                                                                                                                                getProp(EWDPropriete.PROP_LONGITUDE).
                                                                                                                                opDiff(0))
        {
          {
            // Calcula a distancia e preenche a variável em quilômetros
            wV_Distancia.setValeur(WDAPIGeo.geoDistance(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().
                                   vWD_gPMinhaPosicao,
                                   param1,
                                   2));
            // wV_Distancia is a 4-byte integer, so the text carries a whole number. For example, a
            // distance stored as 12 gives "Está a 12 km de distância".
            wR_pgCalculaDistanciaGPS.setValeur(new WDChaineU("Está a ").opPlus(wV_Distancia).opPlus(" km de distância"));
          }
        }
        else
        {
          // Any zero coordinate on either side ends here. The single & operators mean all four
          // coordinates are read even after one of them fails.
          wR_pgCalculaDistanciaGPS.setValeur("");
        }
      }
      catch (WDErreurNonFatale fWD)
      {
        fWD.catch_GEN();
        // On error, the framework's return value is handed back instead of the distance text.
        return fWD.getValeurRetour();
      }
      catch (WDException fWD_5)
      {
        fWD_5.catch_GEN();
        return fWD_5.getValeurRetour();
      }
    }
    finally
    {
      // Finalisation de la procédure
      finExecProcGlobale();
    }

    return wR_pgCalculaDistanciaGPS;
  }

  /***
   * Procédure pGetGPSPos (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pGetGPSPos()
  {
    /* Réservation mémoire pour les variables automatiques et paramètres */
    ms_instance.initExecProcGlobale("pGetGPSPos");

    // Blocks until the GPS answers, which is why pgVerificaPosicaoGPS starts this procedure on its
    // own thread rather than calling it directly.
    try
    {
      // Sem variáveis automáticas
      // Sem paramètres
      // code de la procédure
      try
      {
        // Aguarda o retorno do gps e preenche o objeto
        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gPMinhaPosicao.
            setValeur(WDAPIGPS.gpsRecuperePosition());
      }
      catch (WDErreurNonFatale fWD)
      {
        // An error is swallowed, and vWD_gPMinhaPosicao keeps its previous value, which is 0,0 if
        // no fix was ever stored.
        fWD.catch_GEN();
      }
      catch (WDException fWD_5)
      {
        fWD_5.catch_GEN();
      }
    }
    finally
    {
      // Finalisation de la procédure
      finExecProcGlobale();
    }
  }

  /***
   * Procédure pgLocalAtualizaOferta (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pgLocalAtualizaOferta(WDObjet param1)
  {
    /* Réservation mémoire pour les variables automatiques et paramètres */
    ms_instance.initExecProcGlobale("pgLocalAtualizaOferta");

    try
    {
      // variables automatiques
      WDObjet wV_nPosicao = new WDEntier4();
      WDObjet wV_sControlOferta = new WDChaineU();
      WDObjet wV_sControlBanner = new WDChaineU();

      // paramètres
      param1 = WDParametre.traiterParametre(param1, 1, 0, 1);

      // code de la procédure
      try
      {
        // These strings are resolved by name at run time. Renaming the window or its internal
        // controls breaks the rotation without any compile error.
        wV_sControlOferta.setValeur("WIN_TableMenu.IWC_Ofertas");
        wV_sControlBanner.setValeur("WIN_TableMenu.IWC_ImagensBanner");
        param1.setValeur(2);
        if (param1.opEgal(2, 0))
        {
          {
            wV_sControlOferta.setValeur("WIN_TableMenu.IWC_TableMenu.IWC_Ofertas");
            wV_sControlBanner.setValeur("WIN_TableMenu.IWC_TableMenu.IWC_ImagensBanner");
          }
        }

        // Rotation only happens with more than one offer; with 0 or 1 offers the list is left
        // where it is. The position wraps around. With 3 offers, position 3 becomes 4, which is
        // greater than 3, so it resets to 1. Position 2 becomes 3, which is not greater than 3, so
        // the list advances with fiListeSuivant.
        if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeOferta.opSup(1))
        {
          {
            //                // Joga na lista de ofertas a posição de leitura
            wV_nPosicao.setValeur(WDAPIFenetreInterne.fiListePosition(WDIndirection.get(wV_sControlOferta, 4)));
            //                // Da um incremento sobre o valor de leitura
            wV_nPosicao.opInc();
            //                //Verifica se o registro atual é o ultimo registro de oferta
            if (wV_nPosicao.opSup(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeOferta))
            {
              {
                //                      // ele vai voltar o ponteiro para o primeiro registro.
                wV_nPosicao.setValeur(1);
                // Jumps back to the first entry explicitly, because advancing past the last entry
                // would not wrap.
                WDAPIFenetreInterne.fiListePosition(WDIndirection.get(wV_sControlOferta, 4), wV_nPosicao.getInt());
              }
            }
            else
            {
              //                // Avança para o proximo registro
              WDAPIFenetreInterne.fiListeSuivant(WDIndirection.get(wV_sControlOferta, 4));
            }
          }
        }

        //                // Se a lista do banner estiver > 1 então então ele irá Atualiza
        //                // A banner de oferta.
        if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeBanner.opSup(1))
        {
          {
            //                // Joga na lista de ofertas a posição de leitura
            wV_nPosicao.setValeur(WDAPIFenetreInterne.fiListePosition(WDIndirection.get(wV_sControlBanner, 4)));
            //                // Da um incremento sobre o valor de leitura
            wV_nPosicao.opInc();
            //                //Verifica se o registro atual é o ultimo registro de oferta
            if (wV_nPosicao.opSup(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeBanner))
            {
              {
                //                      // ele vai voltar o ponteiro para o primeiro registro.
                wV_nPosicao.setValeur(1);
                // Same wrap-around as for the offers, but counted against vWD_gnQuantidadeBanner.
                WDAPIFenetreInterne.fiListePosition(WDIndirection.get(wV_sControlBanner, 4), wV_nPosicao.getInt());
              }
            }
            else
            {
              //                // Avança para o proximo registro
              WDAPIFenetreInterne.fiListeSuivant(WDIndirection.get(wV_sControlBanner, 4));
            }
            //              // Joga na nota a posição do banner
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().getWIN_TableMenu().mWD_IWC_TableMenu.
                getElement("mWD_SC_PosicaoBanner").getElement("mWD_NOTE_TableMenu").
                    setValeur(WDAPIFenetreInterne.fiListePosition(WDIndirection.get(wV_sControlBanner, 4)));
          }
        }
        else
        {
          {
            //  Se não houver Banner apenas oculta as posições
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().getWIN_TableMenu().mWD_IWC_TableMenu.
                getElement("mWD_SC_PosicaoBanner").getElement("mWD_NOTE_TableMenu").
                    setProp(EWDPropriete.PROP_VISIBLE, false);
          }
        }
      }
      catch (WDErreurNonFatale fWD)
      {
        fWD.catch_GEN();
      }
      catch (WDException fWD_6)
      {
        fWD_6.catch_GEN();
      }
    }
    finally
    {
      // Finalisation de la procédure
      finExecProcGlobale();
    }
  }

  /***
   * Procédure pgLocalAtualizaOferta (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pgLocalAtualizaOferta()
  {
    // Parameterless form. pgLocalThreadLooperOfertas names the procedure without arguments, so
    // that call takes this overload.
    fWD_pgLocalAtualizaOferta(new WDEntier4(1));
  }

  /***
   * Procédure pgLocalThreadLooperOfertas (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pgLocalThreadLooperOfertas()
  {
    /* Réservation mémoire pour les variables automatiques et paramètres */
    ms_instance.initExecProcGlobale("pgLocalThreadLooperOfertas");

    try
    {
      // Sem variáveis automáticas
      // Sem paramètres
      // code de la procédure
      try
      {
        // The offer rotation touches window controls, so it is dispatched to the main thread. The
        // procedure is named by string, so renaming the collection or the procedure breaks this
        // call silently.
        WDAPIVM.executeThreadPrincipal(
            new WDChaineU("GlobalProcedures_of_Jacomar.pgLocalAtualizaOferta"));
      }
      catch (WDErreurNonFatale fWD)
      {
        fWD.catch_GEN();
      }
      catch (WDException fWD_3)
      {
        fWD_3.catch_GEN();
      }
    }
    finally
    {
      // Finalisation de la procédure
      finExecProcGlobale();
    }
  }

  /***
   * Procédure pgRedirecionaBuscaProdutos (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pgRedirecionaBuscaProdutos()
  {
    /* Réservation mémoire pour les variables automatiques et paramètres */
    ms_instance.initExecProcGlobale("pgRedirecionaBuscaProdutos");

    try
    {
      // variables automatiques
      WDObjet wV_bPrecisaPermissao = new WDBooleen();
      // Replaced by a fresh GWDCLojas instance before any use. Only the else branch fills that
      // instance.
      WDObjet wV_oLoja = WDVarNonAllouee.ref;

      // Sem paramètres
      // code de la procédure
      try
      {
        // Ends true only when videoDemandePermission returned true. It is appended as a value for
        // the next window in both branches that open WIN_BuscaProdutos.
        wV_bPrecisaPermissao.setValeur(false);

        wV_oLoja = new WDInstanceDynamique(GWDCLojas.class);
        wV_oLoja.setValeur(new GWDCLojas());

        //    // Verifica se existe uma loja atrelada ao pedido. Caso tenha redirecionara o usuário para a busca de produto
        //    // Caso contrário usa a loja preferencial do cliente
        if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.
            checkType(GWDCCarrinhoCompra.class).mWD_nLojaNumero.opSup(0))
        {
          {
            // Solicita permissão para usar a câmera
            if (WDAPICamera.videoDemandePermission().opEgal(true, 0))
            {
              wV_bPrecisaPermissao.setValeur(true);
            }

            // For WIN_BuscaProdutos, two values are appended to mWD_parTelas in this order: the
            // permission flag, then the cart's store number. The else branch below appends the
            // same two values in the same order.
            WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                mWD_parTelas,
                wV_bPrecisaPermissao);
            WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                mWD_parTelas,
                GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.
                              checkType(GWDCCarrinhoCompra.class).
                              mWD_nLojaNumero);

            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                fWD_insereContexto(new WDChaineU("WIN_BuscaProdutos"));
          }
        }
        else
        {
          {
            //           // Carrega a loja preferencial do cliente
            wV_oLoja.checkType(GWDCLojas.class).
                fWD_retornaLoja(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.
                                checkType(GWDCCliente.class).mWD_nCliExtLojPreferencia);

            //                    // Se o pedido ativo da loja for diferente de 1, abre a tela da loja
            if (wV_oLoja.checkType(GWDCLojas.class).mWD_nLojaPedidoAtivo.opDiff(1))
            {
              {
                // For WIN_LojaPedido, six values are appended in this order: trade name,
                // "<logradouro>, <número>", neighbourhood, "<cidade>/<UF>", an empty string, and
                // the communication error flag. For example, a store in city C in state SP gives
                // "C/SP" as the fourth entry.
                WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                    mWD_parTelas,
                    wV_oLoja.checkType(GWDCLojas.class).mWD_sLojaNomeFantasia);

                //                        // Edt Rua
                WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                    mWD_parTelas,
                    wV_oLoja.checkType(GWDCLojas.class).mWD_sLojaLogradouro.opPlus(", ").opPlus(wV_oLoja.
                              checkType(
                                         GWDCLojas.class).
                                         mWD_nLojaLogNumero));

                //                        // Edt Bairro
                WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                    mWD_parTelas,
                    wV_oLoja.checkType(GWDCLojas.class).mWD_sLojaBairro);

                //                        // Edt Cidade/UF
                WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                    mWD_parTelas,
                    wV_oLoja.checkType(GWDCLojas.class).mWD_sLojaCidade.opPlus("/").opPlus(wV_oLoja.
                        checkType(GWDCLojas.class).mWD_sLojaUF));

                WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                    mWD_parTelas,
                    new WDChaineU(""));

                WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                    mWD_parTelas,
                    wV_oLoja.checkType(GWDCLojas.class).mWD_gpclComunicacao.
                              checkType(GWDCComunicaServer.class).
                              mWD_bErro);
                // Opens only after all six values are in mWD_parTelas.
                GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                    fWD_insereContexto(new WDChaineU("WIN_LojaPedido"));
              }
            }
            else
            {
              // Solicita permissão para usar a câmera
              if (WDAPICamera.videoDemandePermission().opEgal(true, 0))
              {
                wV_bPrecisaPermissao.setValeur(true);
              }

              // The preferred store is copied into the cart, so the next call finds a store number
              // above 0 and takes the first branch.
              GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.
                  checkType(GWDCCarrinhoCompra.class).mWD_nLojaNumero.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.
                  getInstance().
                  vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtLojPreferencia);

              // The cart keeps the store's trade name next to its number.
              GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.
                  checkType(GWDCCarrinhoCompra.class).mWD_sLojaNomeFantasia.
                  setValeur(wV_oLoja.checkType(GWDCLojas.class).mWD_sLojaNomeFantasia);

              WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                  mWD_parTelas,
                  wV_bPrecisaPermissao);
              WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                  mWD_parTelas,
                  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.
                                checkType(GWDCCarrinhoCompra.class).
                                mWD_nLojaNumero);
              // Same two values, in the same order, as in the first branch.
              GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                  fWD_insereContexto(new WDChaineU("WIN_BuscaProdutos"));
            }
          }
        }
      }
      catch (WDErreurNonFatale fWD)
      {
        fWD.catch_GEN();
      }
      catch (WDException fWD_4)
      {
        fWD_4.catch_GEN();
      }
    }
    finally
    {
      // Finalisation de la procédure
      finExecProcGlobale();
    }
  }

  /***
   * Procédure pgRedirecionaNumeroSorte (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pgRedirecionaNumeroSorte()
  {
    /* Réservation mémoire pour les variables automatiques et paramètres */
    ms_instance.initExecProcGlobale("pgRedirecionaNumeroSorte");

    try
    {
      // Sem variáveis automáticas
      // Sem paramètres
      // code de la procédure
      try
      {
        //    // Redireciona para numeros da sorte
        if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclViewNumSorte.
            checkType(GWDCNumerosSorte.class).mWD_bErro.opEgal(false, 0))
        {
          {
            // 1 is appended before WIN_ViewNumerosSorte opens. When mWD_bErro is true, only the
            // toast is shown and no window opens.
            WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                mWD_parTelas,
                new WDEntier4(1));
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                fWD_insereContexto(new WDChaineU("WIN_ViewNumerosSorte"));
          }
        }
        else
        {
          {
            WDAPIToast.toastAffiche("Não existem campanhas ativas.", 1, 1, 1);
          }
        }
      }
      catch (WDErreurNonFatale fWD)
      {
        fWD.catch_GEN();
      }
      catch (WDException fWD_3)
      {
        fWD_3.catch_GEN();
      }
    }
    finally
    {
      // Finalisation de la procédure
      finExecProcGlobale();
    }
  }

  /***
   * Procédure pgSegundaVia (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pgSegundaVia()
  {
    /* Réservation mémoire pour les variables automatiques et paramètres */
    ms_instance.initExecProcGlobale("pgSegundaVia");

    try
    {
      // Sem variáveis automáticas
      // Sem paramètres
    }
    finally
    {
      // Finalisation de la procédure
      finExecProcGlobale();
    }
  }

  /***
   * Procédure PgVerificaPosicaoGPS (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pgVerificaPosicaoGPS()
  {
    /* Réservation mémoire pour les variables automatiques et paramètres */
    ms_instance.initExecProcGlobale("PgVerificaPosicaoGPS");

    // Starts at most one GPS lookup. vWD_gbSolicitouPosicao is set before the thread starts and is
    // never reset here. Once set, later calls do nothing, even if the GPS was off or the lookup
    // left the position at 0,0.
    try
    {
      // variables automatiques
      WDVarNonAllouee wV_oPosicao = WDVarNonAllouee.ref;

      // Sem parâmetros
      // code de la procédure
      try
      {
        // Objeto
        new WDInstance(new WDGeoPosition());

        // Verifica se o método já foi solicitado anteriormente e ainda não deu satisfatório

        if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gPMinhaPosicao.
              getProp(EWDPropriete.PROP_LATITUDE).
              opEgal(0, 0) & GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().
                                                                                vWD_gPMinhaPosicao.
                                                                                getProp(EWDPropriete.PROP_LONGITUDE).
                                                                                opEgal(0, 0)
            & GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gbSolicitouPosicao.opEgal(false, 0))
        {
          {
            // Set before the thread and GPS checks, so the flag is true even when no thread is
            // started and only the toast is shown.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gbSolicitouPosicao.setValeur(true);

            // Só inicia a thread do GPS se ela não estiver em execução
            if (WDAPIThread.threadEtat("ThreadGetGPS").opEgal(-1, 0))
            {
              {
                if (WDAPIGPS.gpsEtat().opEgal(1, 0))
                {
                  {
                    // Configura o GPS e busca a posição em uma thread
                    WDAPIGPS.gpsInitParametre(4, 70);
                    // The thread runs pGetGPSPos by name. Renaming that procedure or the
                    // collection breaks this without a compile error. The name "ThreadGetGPS" must
                    // match the one checked with threadEtat above.
                    WDAPIThread.threadExecute("ThreadGetGPS", 0, new WDChaineU("GlobalProcedures_of_Jacomar.pGetGPSPos"));
                  }
                }
                else
                {
                  //        // Se o GPS não está ativo, está desligado o sistema soltará um
                  //        // toast solicitando para o usuário ativá-lo.
                  {

                    // Shown once at most, because the flag set above blocks every later attempt.
                    WDAPIToast.toastAffiche("Ative o GPS", 1, 2, 1);
                  }
                }
              }
            }
          }
        }
      }
      catch (WDErreurNonFatale fWD)
      {
        fWD.catch_GEN();
      }
      catch (WDException fWD_5)
      {
        fWD_5.catch_GEN();
      }
    }
    finally
    {
      // Finalisation de la procédure
      finExecProcGlobale();
    }
  }

  /***
   * Procédure pLogarGlobal (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pLogarGlobal(WDObjet param1,
                                      WDObjet param2,
                                      WDObjet param3,
                                      WDObjet param4,
                                      WDObjet param5)
  {
    /* Réservation mémoire pour les variables automatiques et paramètres */
    ms_instance.initExecProcGlobale("pLogarGlobal");

    // Login entry point. It shows a wait indicator, calls fWD_entrar with the five parameters
    // unchanged, closes the indicator, then acts on mWD_nStatusErro. Status 0 loads unread
    // messages and opens WIN_TableMenu. Statuses 1, 2, 4 and 5 only show the login's error
    // message. Status 3 shows the message, then opens WIN_Cadastro. Status 171 opens
    // WIN_FormLojaPreferencial. Any other value shows the no-connection toast.
    try
    {
      // Sem variáveis automáticas
      // paramètres
      param1 = WDParametre.traiterParametre(param1, 1, 16, 1);
      param2 = WDParametre.traiterParametre(param2, 2, 16, 1);
      param3 = WDParametre.traiterParametre(param3, 3, 1, 1);
      param4 = WDParametre.traiterParametre(param4, 4, 1, 1);
      param5 = WDParametre.traiterParametre(param5, 5, 1, 1);
      // code de la procédure
      try
      {
        //     // Executa Login pelo Menu Inicial

        GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgIniciaEncerraWait(new WDBooleen(true),
                                                                    new WDChaineU("Aguarde, realizando Login."));

        // fWD_entrar fills mWD_nStatusErro and mWD_sMensagemErro, which every branch below reads.
        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
            checkType(GWDCFormInicio.class).mWD_pclLogin.
                                                                                     checkType(
                                                    GWDCLogin.class).fWD_entrar(param1,
            param2,
            param3,
            param4,
            param5);

        // Closed before the status is examined, so toasts and window changes appear with the
        // indicator already gone.
        GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgIniciaEncerraWait(new WDBooleen(false));

        if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
              checkType(GWDCFormInicio.class).
              mWD_pclLogin.checkType(GWDCLogin.class).mWD_nStatusErro.opEgal(0, 0))
        {
          {
            // Login realizado com sucesso

            //     // Carrega mensagens não lidas e guarda a quantidade na
            //     // variável global.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQtdSemLeitura.
                setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclMensagens.
                              checkType(GWDCMensagens.class).
                              fWD_pMensagensRecebidas(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().
                                                      vWD_gpclCliente.
                                                      checkType(GWDCCliente.class).mWD_sDepCpfCnpj));

            // The unread count is stored in vWD_gnQtdSemLeitura before WIN_TableMenu is opened.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                fWD_insereContexto(new WDChaineU("WIN_TableMenu"));

          }
        }
        else
        {
          // Se não retornar como login executada, retorna a mensagem de status para o usuário
          if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                checkType(GWDCFormInicio.class).
                mWD_pclLogin.checkType(GWDCLogin.class).mWD_nStatusErro.opEgal(1, 0))
          {
            // Revisar a forma que esta monstrando a mensagem ao usuário
            {
              {

                WDAPIToast.toastAffiche(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                                        checkType(
                                                   GWDCFormInicio.class).mWD_pclLogin.checkType(GWDCLogin.class).
                                        mWD_sMensagemErro.getString(), 1, 1,
                                        1);
              }
            }
            // Retorna o codigo de erro  2
          }
          else if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                     checkType(
                                GWDCFormInicio.class).mWD_pclLogin.checkType(GWDCLogin.class).mWD_nStatusErro.opEgal(2, 0))
          {
            {
              // retornar aviso ou mensagem para o usuário
              {

                WDAPIToast.toastAffiche(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                                        checkType(
                                                   GWDCFormInicio.class).mWD_pclLogin.checkType(GWDCLogin.class).
                                        mWD_sMensagemErro.getString(), 1, 1,
                                        1);
              }
            }
            // Retorna o codigo de erro 3
          }
          else if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                     checkType(
                                GWDCFormInicio.class).mWD_pclLogin.checkType(GWDCLogin.class).mWD_nStatusErro.opEgal(3, 0))
          {
            {
              WDAPIToast.toastAffiche(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                                      checkType(
                                                 GWDCFormInicio.class).mWD_pclLogin.checkType(GWDCLogin.class).
                                      mWD_sMensagemErro.getString(), 1, 1,
                                      1);
              // Pauses between the toast and the switch to WIN_Cadastro.
              WDAPIVM.multitache(new WDEntier4(200));

              // WIN_Cadastro and WIN_FormLojaPreferencial are opened with both extra flags false,
              // unlike WIN_TableMenu, which uses the one-argument form.
              GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                  fWD_insereContexto(new WDChaineU("WIN_Cadastro"), new WDBooleen(false),
                                     new WDBooleen(false));
            }
            // Retorna o codigo de erro 4 ou 5
          }
          else if ((GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                    checkType(
                               GWDCFormInicio.class).mWD_pclLogin.checkType(GWDCLogin.class).mWD_nStatusErro.opEgal(4, 0)
                    | GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                                                                                                        checkType(
                                                   GWDCFormInicio.class).
                                                   mWD_pclLogin.checkType(GWDCLogin.class).mWD_nStatusErro.opEgal(5, 0)))
          {
            {
              WDAPIToast.toastAffiche(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                                      checkType(
                                                 GWDCFormInicio.class).mWD_pclLogin.checkType(GWDCLogin.class).
                                      mWD_sMensagemErro.getString(), 1, 1,
                                      1);
              //          // trata mensagem e exibi para o usuário
            }
          }
          else if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.
                     checkType(
                                GWDCFormInicio.class).mWD_pclLogin.checkType(GWDCLogin.class).mWD_nStatusErro.opEgal(171, 0))
          {
            {
              GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).
                  fWD_insereContexto(new WDChaineU("WIN_FormLojaPreferencial"), new WDBooleen(false),
                                     new WDBooleen(false));
            }
          }
          else
          {
            // Retorna que o wifi ou 3g está desligado
            {
              {
                // Every status not handled above lands here, including codes the login may add
                // later, and shows the no-connection message.
                WDAPIToast.toastAffiche("Seu dispositivo encontra-se sem conexão com a internet.\r\nVerifique suas configurações e tente novamente.",
                                        1, 1, 1);
              }
            }
          }
        }
      }
      catch (WDErreurNonFatale fWD)
      {
        fWD.catch_GEN();
      }
      catch (WDException fWD_6)
      {
        fWD_6.catch_GEN();
      }
    }
    finally
    {
      // Finalisation de la procédure
      finExecProcGlobale();
    }
  }

  /***
   * Procédure pLogarGlobal (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pLogarGlobal(WDObjet param1, WDObjet param2)
  {
    // Defaults for the shorter overloads: the third and fourth parameters are true, the fifth is
    // false. The three-argument and four-argument forms below fill the missing ones with the same
    // values.
    fWD_pLogarGlobal(param1, param2, new WDBooleen(true), new WDBooleen(true),
                     new WDBooleen(false));
  }

  /***
   * Procédure pLogarGlobal (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pLogarGlobal(WDObjet param1, WDObjet param2, WDObjet param3)
  {
    fWD_pLogarGlobal(param1, param2, param3, new WDBooleen(true), new WDBooleen(false));
  }

  /***
   * Procédure pLogarGlobal (-> GlobalProcedures_of_Jacomar)
   */
  public static void fWD_pLogarGlobal(WDObjet param1,
                                      WDObjet param2,
                                      WDObjet param3,
                                      WDObjet param4)
  {
    fWD_pLogarGlobal(param1, param2, param3, param4, new WDBooleen(false));
  }

}
