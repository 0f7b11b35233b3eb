/*
 * Loads a customer's recent purchase documents from the server for a chosen period.
 * fWD_pCarregaUltCompras builds a request object and POSTs it to "cliente", "v1", "cupom/list"
 * through GWDCComunicaServer. The request holds page settings, the current client's CPF/CNPJ, a
 * type, and start and end dates. On failure it sets mWD_bErro and mWD_sMensagemErro; otherwise it
 * copies each returned document into mWD_vRegistros, which it also returns. Callers read these
 * fields after the call. The runtime reaches the fields by lower-case name or by index 0 to 3.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class GWDCCompras extends WDClasse
{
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
      return "Compras";
    }
  };
  /**
   * Set from the constructor argument; the no-argument constructor passes 1.
   */
  public WDObjet mWD_nFuncionalidade = new WDEntier4();

  /**
   * Filled from the server's error description when a request fails.
   */
  public WDObjet mWD_sMensagemErro = new WDChaineU();

  /**
   * Set to true or false by each completed pCarregaUltCompras request.
   */
  public WDObjet mWD_bErro = new WDBooleen();

  /**
   * Holds the returned documents at indexes starting from 1, matching the server's numbering.
   */
  public WDObjet mWD_vRegistros = new WDVariant();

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
    if (paramString.equals("nfuncionalidade"))
      return this.mWD_nFuncionalidade;
    if (paramString.equals("smensagemerro"))
      return this.mWD_sMensagemErro;
    if (paramString.equals("berro"))
      return this.mWD_bErro;
    if (paramString.equals("vregistros"))
      return this.mWD_vRegistros;
    return super.getMembreByName(paramString);
  }

  /**
   * Each case describes one field to the runtime. Indexes 4 and up go to the parent as index minus
   * 4.
   */
  protected boolean getMembreByIndex(int paramInt, Membre paramMembre) {
    switch (paramInt)
    {
    case 0:
      paramMembre.m_refMembre = this.mWD_nFuncionalidade;
      paramMembre.m_strNomMembre = "mWD_nFuncionalidade";
      paramMembre.m_bStatique = false;
      paramMembre.m_strNomMembreWL = "nFuncionalidade";
      paramMembre.m_bSerialisable = true;
      paramMembre.m_strNomSerialisation = null;
      paramMembre.m_strMapping = null;
      paramMembre.m_nOptCopie = 0;
      paramMembre.m_nOptCopieEltTableau = 0;
      paramMembre.m_bAssocie = false;
      paramMembre.m_bCleUnique = false;
      return true;
    case 1:
      paramMembre.m_refMembre = this.mWD_sMensagemErro;
      paramMembre.m_strNomMembre = "mWD_sMensagemErro";
      paramMembre.m_bStatique = false;
      paramMembre.m_strNomMembreWL = "sMensagemErro";
      paramMembre.m_bSerialisable = true;
      paramMembre.m_strNomSerialisation = null;
      paramMembre.m_strMapping = null;
      paramMembre.m_nOptCopie = 0;
      paramMembre.m_nOptCopieEltTableau = 0;
      paramMembre.m_bAssocie = false;
      paramMembre.m_bCleUnique = false;
      return true;
    case 2:
      paramMembre.m_refMembre = this.mWD_bErro;
      paramMembre.m_strNomMembre = "mWD_bErro";
      paramMembre.m_bStatique = false;
      paramMembre.m_strNomMembreWL = "bErro";
      paramMembre.m_bSerialisable = true;
      paramMembre.m_strNomSerialisation = null;
      paramMembre.m_strMapping = null;
      paramMembre.m_nOptCopie = 0;
      paramMembre.m_nOptCopieEltTableau = 0;
      paramMembre.m_bAssocie = false;
      paramMembre.m_bCleUnique = false;
      return true;
    case 3:
      paramMembre.m_refMembre = this.mWD_vRegistros;
      paramMembre.m_strNomMembre = "mWD_vRegistros";
      paramMembre.m_bStatique = false;
      paramMembre.m_strNomMembreWL = "vRegistros";
      paramMembre.m_bSerialisable = true;
      paramMembre.m_strNomSerialisation = null;
      paramMembre.m_strMapping = null;
      paramMembre.m_nOptCopie = 0;
      paramMembre.m_nOptCopieEltTableau = 0;
      paramMembre.m_bAssocie = false;
      paramMembre.m_bCleUnique = false;
      return true;
    }
    return super.getMembreByIndex(paramInt - 4, paramMembre);
  }

  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * If storing the value raises a runtime error, catch_GEN handles it and the constructor returns;
   * finExecConstructeurClasse still runs through the finally block.
   */
  public GWDCCompras(WDObjet paramWDObjet)
  {
    initExecConstructeurClasse();
    try
    {
      WDObjet localWDObjet;
      localWDObjet = WDParametre.traiterParametre(paramWDObjet, 1, 8, 1);
      try
      {
        this.mWD_nFuncionalidade.setValeur(localWDObjet);
      }
      catch (WDErreurNonFatale | WDException localException)
      {
        localException.catch_GEN();
        return;
      }
      return;
    }
    finally {
      finExecConstructeurClasse();
    }
  }

  public GWDCCompras() {
    this(new WDEntier4(1));
  }

  public WDObjet fWD_pCarregaUltCompras(WDObjet paramWDObjet)
  {
    initExecMethodeClasse("pCarregaUltCompras");
    try
    {
      WDVariant local_vObj = new WDVariant();
      WDDate local_vData = new WDDate();
      WDEntier4 local_nAux1 = new WDEntier4();
      WDEntier4 local_nAux2 = new WDEntier4();
      WDEntier4 local_nAux3 = new WDEntier4();
      WDEntier4 local_nAux4 = new WDEntier4();
      WDEntier4 local_nAux5 = new WDEntier4();
      // nPeriodo chooses how far back the start date goes (see the branches below).
      WDObjet local_nPeriodo = WDParametre.traiterParametre(paramWDObjet, 1, 8, 1);
      try
      {
        local_nAux1.setValeur(0);
        local_nAux2.setValeur(0);
        local_nAux3.setValeur(0);
        local_nAux4.setValeur(0);
        local_nAux5.setValeur(0);
        // Cleared first, so a failed request returns the cleared value and not the previous call's
        // documents.
        this.mWD_vRegistros.setValeur(WDObjet.NULL);
        WDObjet local_clServidor = new WDInstanceDynamique(GWDCComunicaServer.class);
        local_clServidor.setValeur(new GWDCComunicaServer(new WDObjet[] { GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS }));
        // Only page 1, with a page size of 100, is requested; this method asks for no further
        // pages.
        local_vObj.get("_pageSize").setValeur(100);
        local_vObj.get("_page").setValeur(1);
        // Read from the project's global client object, so that client must be loaded before this
        // call.
        local_vObj.get("cliCpfCnpj").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);

        local_vObj.get("cupTipo").setValeur(0);
        // Start date: 1 = 7 days back, 2 = 15 days back,
        // 3..6 = first day of the month 1, 2, 3 or 6 months back
        if (local_nPeriodo.opEgal(1, 0))
        {
          // Moves the date back by whole days; from day 20 this gives day 13.
          local_vData.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
        }
        else if (local_nPeriodo.opEgal(2, 0))
        {
          local_vData.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(15));
        }
        else if (local_nPeriodo.opEgal(3, 0))
        {
          // The day is set to 1 before the month is moved back, so period 3 in month 5 starts on
          // day 1 of month 4.
          local_vData.setProp(EWDPropriete.PROP_JOUR, 1);
          local_vData.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(1));
        }
        else if (local_nPeriodo.opEgal(4, 0))
        {
          local_vData.setProp(EWDPropriete.PROP_JOUR, 1);
          local_vData.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(2));
        }
        else if (local_nPeriodo.opEgal(5, 0))
        {
          local_vData.setProp(EWDPropriete.PROP_JOUR, 1);
          local_vData.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(3));
        }
        else if (local_nPeriodo.opEgal(6, 0))
        {
          local_vData.setProp(EWDPropriete.PROP_JOUR, 1);
          local_vData.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(6));
        }

        // For nPeriodo values outside 1 to 6, no branch runs and vData keeps its initial value.
        // Both dates are sent as year-month-day followed by "T00:00:00Z".
        local_vObj.get("cupDataInicio").setValeur(WDAPIDate.dateVersChaine(local_vData, "YYYY-MM-DD").opPlus("T00:00:00Z"));

        // The end date is the system date at midnight.
        local_vObj.get("cupDataFim").setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYYY-MM-DD").opPlus("T00:00:00Z"));

        local_clServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), new WDChaineU("cupom/list"), new WDChaineU("POST"), local_vObj);

        // On error only the flag and message change; mWD_vRegistros stays cleared.
        if (local_clServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0))
        {
          this.mWD_bErro.setValeur(true);
          this.mWD_sMensagemErro.setValeur(local_clServidor.checkType(GWDCComunicaServer.class).mWD_sDescErro);
        }
        else
        {
          this.mWD_bErro.setValeur(false);
          WDEntier4 local_nQuantidade = new WDEntier4();
          // The loop is 1-based and inclusive over quantidadeDocumentos; a count of 0 copies
          // nothing and returns the cleared value.
          local_nQuantidade.setValeur(local_clServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("quantidadeDocumentos")); for (WDEntier4 local_I = new WDEntier4(1); local_I.opInfEgal(local_nQuantidade); local_I.opInc())
          {
            this.mWD_vRegistros.get(local_I).setValeur(local_clServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(local_I));

          }

        }

        WDObjet localWDObjet = this.mWD_vRegistros;
        return localWDObjet;
      }
      catch (WDErreurNonFatale | WDException localException)
      {
        // Runtime errors are handled by catch_GEN, and the method returns the error's return value
        // instead of the documents.
        b_2 localb_2 = localException;
        localb_2.catch_GEN();
        return localb_2.getValeurRetour();
      }
    }
    finally
    {
      // Pairs with initExecMethodeClasse at the start and runs on every exit path.
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_pCarregaUltCompras()
  {
    // Defaults to period 1, a start date seven days back.
    return fWD_pCarregaUltCompras(new WDEntier4(1));
  }
}
