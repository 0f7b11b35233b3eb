/*
 * Builds a pick list of banks from the server for selection. Reading the class-level "Lista"
 * property sends a GET for "bancos", version "v1", resource "lista" through a GWDCComunicaServer
 * built from the project's URL, id and secret values. It then returns an array of GWDCBanco items
 * whose first entry is the "Selecione" placeholder. The request runs again each time the property
 * is read. Lookup by the name "lista" or by index 0 reaches this property; other names and indexes
 * go to GWDCItemDeLista, with indexes shifted down by one.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCBanco extends GWDCItemDeLista
{
  public static WDObjet pWD_Lista = new WDPropriete("Lista")
  {
    public WDObjet recuperation()
    {
      // Paired with finRecuperationValeurProprieteGlobale in the finally block, so the end call
      // also runs when the catch returns early.
      GWDCBanco.initRecuperationValeurProprieteGlobale("Lista", GWDCBanco.DESC);
      try
      {
        WDEntier4 local__lci;

        WDTableauSimple local__lnomItens;

        WDChaineU local_vNomBanco;

        WDVariant local_vRetorno;

        WDChaineU local_vCodigoInterno;

        WDObjet local_clServidor;
        try
        {
          local_vRetorno = new WDVariant();
          local__lci = new WDEntier4();
          // The array starts with one dimension of size 0 and grows only through the tableauAjoute
          // calls below; its allocator names GWDCBanco as the element class.
          local__lnomItens = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
            {
              public Class getClasseWD() {
                return GWDCBanco.class;
              }

              public WDObjet creerInstance() {
                return null;
              }

              public int getTypeWL() {
                return 37;
              }

              public boolean isDynamique() {
                return true;
              } } 
            , 0);
          local_vNomBanco = new WDChaineU();
          local_vCodigoInterno = new WDChaineU();
          // The empty value is passed as the last argument of fWD_enviaMensagem.
          local_vRetorno.setValeur("");
          local_clServidor = new WDInstanceDynamique(GWDCComunicaServer.class);
          local_clServidor.setValeur(new GWDCComunicaServer(new WDObjet[] { GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS }));

          local_clServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("bancos"), new WDChaineU("v1"), new WDChaineU("lista"), new WDChaineU("GET"), local_vRetorno);

          // When the server call reports an error, nothing is added and the array is returned
          // empty, without the placeholder.
          if (local_clServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
          {
            // First entry is the "Selecione" placeholder
            WDAPITableau.tableauAjoute(local__lnomItens, new GWDCBanco(new WDEntier4(0), new WDChaineU("Selecione"), new WDChaineU("Selecione")));

            // The loop is 1-based and inclusive: with quantidadeBancos = 3 it reads banco[1],
            // banco[2] and banco[3]. A count of 0 adds only the placeholder.
            for (local__lci.setValeur(1); local__lci.opInfEgal(local_clServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("quantidadeBancos")); local__lci.opInc())
            {
              // For a bank with "Número" 001 and "nome" X, the item gets code 001 and label "001 -
              // X".
              local_vCodigoInterno.setValeur(local_clServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("banco").get(local__lci).get("Número"));
              // Display text: "<number> - <name>"
              local_vNomBanco.setValeur(local_clServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("banco").get(local__lci).get("Número").opPlus(" - ").opPlus(local_clServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("banco").get(local__lci).get("nome")));
              // The same label object is passed as both the second and the third argument.
              WDAPITableau.tableauAjoute(local__lnomItens, new GWDCBanco(local_vCodigoInterno, local_vNomBanco, local_vNomBanco));

            }

          }

        }
        catch (WDErreurNonFatale | WDException local_exception)
        {
          // Runtime errors are handled by catch_GEN, and the property then yields the error's
          // return value instead of the array.
          b_2 local_erro = local_exception;
          local_erro.catch_GEN();
          return local_erro.getValeurRetour();
        }
        WDTableauSimple localObjet = local__lnomItens;
        return localObjet;
      }
      finally {
        GWDCBanco.finRecuperationValeurProprieteGlobale();
      }
    }

    public int getTypeRetour()
    {
      return 34;
    }

  };
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
  {
    public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
    }

    public String getNomClasse()
    {
      return "Banco";
    }
  };

  public WDPropriete getProprieteByName(String paramString)
  {
    // The match is exact and lower-case, while the property itself is declared as "Lista".
    if (paramString.equals("lista"))
      return (WDPropriete) pWD_Lista;
    return super.getProprieteByName(paramString);
  }

  public WDPropriete getProprieteByIndex(int paramInt) {
    switch (paramInt)
    {
    case 0:
      return (WDPropriete) pWD_Lista;
    }
    // Index 0 is this class's only property, so index 1 becomes the parent's index 0.
    return super.getProprieteByIndex(paramInt - 1);
  }

  protected void destructeur()
  {
  }

  public WDProjet getProjet() {
    return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
  }

  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }

  public int getModeContexteHF() {
    return 1;
  }

  protected WDObjet getMembreByName(String paramString)
  {
    return super.getMembreByName(paramString);
  }

  protected boolean getMembreByIndex(int paramInt, Membre paramMembre) {
    // The class declares no members of its own, so indexes pass to the parent unchanged.
    return super.getMembreByIndex(paramInt + 0, paramMembre);
  }

  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * The parent constructor receives the code, the label and the second label, and the values are
   * then processed as parameters 1 to 3 between the begin and end constructor calls.
   */
  public GWDCBanco(WDObjet paramWDObjet1, WDObjet paramWDObjet2, WDObjet paramWDObjet3)
  {
    super(paramWDObjet1, paramWDObjet2, paramWDObjet3);
    initExecConstructeurClasse();
    try
    {
      WDParametre.traiterParametre(paramWDObjet1, 1, 8, 1);

      WDParametre.traiterParametre(paramWDObjet2, 2, 16, 1);

      WDParametre.traiterParametre(paramWDObjet3, 3, 16, 1);

      return;
    }
    finally
    {
      finExecConstructeurClasse();
    }
  }
}
