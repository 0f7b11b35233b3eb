/*
 * Keeps named configuration values in the local HF file "parametros", one record per name in the
 * parnome field with its content in parconteudo and a type in partipo. GetParametros reads one
 * value, returning an empty string when the name is absent. UPDParametros inserts a missing name
 * or overwrites the content of an existing one. LeParametros posts a fixed list of names to the
 * "parametro" web resource and upserts each returned pair. It then resets the login flags, copies
 * cached customer fields into the global client object and seeds or loads the rating and pop-up
 * entries. pConsultaDPO refreshes only the in-memory vRetornoDPOS member. Every method brackets
 * its body between initExecMethodeClasse and a finExecMethodeClasse placed in finally, and all of
 * them share the file's current record, which each search moves.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Runtime-managed class whose only own state is vRetornoDPOS; all persistent values live in the
 * parametros data file rather than in fields.
 */
public class GWDCParametros
    extends WDClasse
{
    /**
     * Single static descriptor that init registers and getDescription returns; both the project
     * and the element set it reports come from the same project singleton.
     */
    public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
    {
        public WDProjet getProjet()
        {
            return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
        }
        public IWDEnsembleElement getEnsemble()
        {
            return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
        }
        public String getNomClasse()
        {
            return "Parametros";
        }
    };
    /**
     * In-memory copy of the PARDPOS content, written by LeParametros when a returned document is
     * named "PARDPOS" and by pConsultaDPO from the first returned document; it stays an empty
     * variant until one of them succeeds.
     */
    public WDObjet mWD_vRetornoDPOS = new WDVariant();
    // Constructeur
    public GWDCParametros()
    {
        // Opens and closes constructor execution with nothing in between, so building an instance
        // touches no data file and performs no request.
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }
    public WDProjet getProjet()
    {
        return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
    }
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
    }
    public WDDescriptionClasse getDescription()
    {
        return DESC;
    }
    /**
     * Name lookup matches only the exact lowercase string "vretornodpos"; any other spelling,
     * including "vRetornoDPOS", falls through to the superclass lookup.
     */
    protected WDObjet getMembreByName(String _strNomMembre)
    {
        if (_strNomMembre.equals("vretornodpos"))
        {
            return mWD_vRetornoDPOS;
        }
        return super.getMembreByName(_strNomMembre);
    }
    /**
     * Index 0 is this class's single member; any other index is shifted down by one before the
     * superclass is asked, so index 1 here becomes index 0 there and the inherited members follow
     * this one.
     */
    protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _oMembre)
    {
        switch (_nIndice)
        {
            case 0 :
                // The member is reported by its Java field name and by its WL name, as non-static
                // and serializable, with no custom serialization name, no mapping and zero copy
                // options.
                _oMembre.m_refMembre = mWD_vRetornoDPOS;
                _oMembre.m_strNomMembre = "mWD_vRetornoDPOS";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "vRetornoDPOS";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;
        }
        return super.getMembreByIndex(_nIndice - 1, _oMembre);
    }
    /**
     * Registers the descriptor by opening the class declaration with DESC and closing it straight
     * away.
     */
    public static void init()
    {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }
    // Method : GetParametros
    public WDObjet fWD_getParametros(WDObjet _vWD_nomeParametro)
    {
        // The finally at the end closes method execution on every path, including the early return
        // from the catch.
        initExecMethodeClasse("GetParametros");
        try
        {
            // The result starts as a Unicode string, so the value found in the file is converted
            // to a string when it is stored.
            WDObjet vWD_retorno = new WDChaineU();
            // Normalizes the incoming name as argument 1 before it is used as the search key.
            _vWD_nomeParametro = WDParametre.traiterParametre(_vWD_nomeParametro,1,16,1);
            try
            {
                // Seleciona o primeiro parametro
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),
                WDAPIHF.getRubriqueSansCasseNiAccent("parnome"),_vWD_nomeParametro);
                // The search leaves the matching record current, so the read below takes
                // parconteudo from that record; for example, a stored name "PARDPOS" with content
                // "X" returns "X", and a name that is not stored returns "".
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean())
                {
                    // Encontrou parametro desejado
                    vWD_retorno.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo"));
                }
                else
                {
                    // Não encontrou, retorna vazio.
                    vWD_retorno.setValeur("");
                }
            }
            catch(WDErreurNonFatale | WDException e)
            {
                // On an HF or runtime error the error is handled first, and the method then
                // returns the error's return value instead of the string.
                e.catch_GEN();
                return e.getValeurRetour();
            }
            return vWD_retorno;
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    // Method : UPDParametros
    public void fWD_uPDParametros(WDObjet _vWD_nome, WDObjet _vWD_valor, WDObjet _vWD_tipo/*= "S" */)
    {
        // Upsert keyed on parnome; the found or missing result of the search decides between
        // adding a record and modifying one.
        initExecMethodeClasse("UPDParametros");
        try
        {
            // The three arguments are normalized in their positional order 1, 2 and 3.
            _vWD_nome = WDParametre.traiterParametre(_vWD_nome,1,16,1);
            _vWD_valor = WDParametre.traiterParametre(_vWD_valor,2,16,1);
            _vWD_tipo = WDParametre.traiterParametre(_vWD_tipo,3,16,1);
            try
            {
                // The search must come first, because the modify branch depends on it leaving the
                // found record current, so that hModifie writes back that record and no other.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),
                WDAPIHF.getRubriqueSansCasseNiAccent("parnome"),_vWD_nome);
                // Insert path: hRaz clears the record buffer so no field from the last record read
                // carries over, then name, type and content are set and hAjoute stores the new
                // record.
                if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean())
                {
                    // Se não econtrou, Adiciona o parametro normalmente
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
                    WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parnome").setValeur(_vWD_nome);
                    WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("partipo").setValeur(_vWD_tipo);
                    WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur(_vWD_valor);
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
                }
                else
                {
                    // Update path changes only parconteudo, so partipo keeps its stored value; for
                    // example, PARCLIQUEAVALIOUAPP stored with type "N" keeps "N" when it is later
                    // updated through the two-argument overload.
                    WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur(_vWD_valor);
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
                }
            }
            catch(WDErreurNonFatale | WDException e)
            {
                // Errors are handled here and not passed on, so the caller cannot tell whether the
                // write happened.
                e.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    /**
     * Two-argument form that supplies "S" as the type, which only matters when the name is not yet
     * stored.
     */
    public void fWD_uPDParametros(WDObjet _vWD_nome, WDObjet _vWD_valor)
    {
        fWD_uPDParametros(_vWD_nome,_vWD_valor,new WDChaineU("S"));
    }
    // Method : LeParametros
    public void fWD_leParametros()
    {
        // Syncs parameters from the server into the local file, then derives global state from the
        // stored values.
        initExecMethodeClasse("LeParametros");
        try
        {
            // envia becomes the request body, contador numbers the entries and parametros collects
            // the names to request.
            WDObjet envia = new WDVariant();
            WDObjet contador = new WDEntier4();
            WDObjet parametros = new WDChaineU();
            {
                WDVarNonAllouee vWD_refParametros__ = WDVarNonAllouee.ref;
                {
                    try
                    {
                        // Sets the counter to zero before the list is built; it is set to zero
                        // again just before the loop that uses it.
                        contador.setValeur(0);
                        // -> Parâmetros
                        parametros.setValeur("PARMOBOCULTAMENU&#&PARMOBMSGSEMOFERTAS&#&");
                        // Names are joined with the separator "&#&", which the loop below splits
                        // on, so no name may contain that sequence.
                        parametros.opPlusEgal("PARMOBMSGERROLOGIN&#&PARWEBCONSNAOOBRIGAEMAIL&#&PARWEBCONSTXTCAPCONCORDO&#&PARMOBDIRIMAGENS&#&");
                        parametros.opPlusEgal("PARMOBASSSMSRECSENHA&#&");
                        parametros.opPlusEgal("PARDESCCLUBETITULOEMAIL&#&PARWEBCONSLOJAPADRAO&#&");
                        parametros.opPlusEgal("PARVERSAOMOBILEANDROID&#&PARVERSAOMOBILEIOS&#&PARLINKCOMPARTILHAANDROID&#&PARLINKCOMPARTILHAIOS&#&PARCOMPLEMENTOIMGLINKEXTERNO&#&");
                        parametros.opPlusEgal("PARIMAGEMOFERTALINKEXTERNO&#&PARINICIAFIDPEREMAILSMS&#&PARNAOUSAFIDELAPPS&#&PARMOBTIMEOUTSESSAO&#&");
                        parametros.opPlusEgal("PARMOBCAREXIBECPF&#&PARMOBMSGERROALTSENHA&#&PARCLIIDADEMINIMA&#&PARHABILITAPUSHNOTIFICATION&#&PARBLOQCAMPOSENDERECOCEP&#&PARSECAOPADRAOAPRESOFERTAS&#&");
                        parametros.opPlusEgal("PARMOBBLOQLOGINCOBRANCA&#&PARMOBMENSBLOQLOGINCOBRANCA&#&PARQTDCARCTSENHAWEB&#&PARCAMNAOPAGINAOFERTA&#&PARCAMNAOEXIBESECAOOFERTA&#&PARCAMNAOEXIBEPRECODE&#&");
                        parametros.opPlusEgal("PARMOBIMGMENUPRINCIPAL&#&PARLINKREGULAMENTO&#&PARIDAPPLOJAIOS&#&PARMOBOCULTACADASTRAR&#&PARWEBCONSMSGSEMENCARTES&#&");
                        parametros.opPlusEgal("PARMETODODEENVIOSENHA&#&PARTEXTOLISTACOMPRA&#&PARTIMERLOOPERINICIAL&#&PARMENSAGEMSEGUNDAVIAAPP&#&");
                        parametros.opPlusEgal("PARNUMEROAPP&#&PARDESABILITAAPP&#&PARAPPPRIVACIDADE&#&PARAPPREGULAMENTO&#&PARAPPCONTRATO&#&PARVALIDABIOMETRIA&#&PARDPOS&#&");
                        // The final name is written without a trailing separator, so the string
                        // ends with PARAPPBANNERPADRAO itself.
                        parametros.opPlusEgal("PARAPPQRCODESEFAZ&#&PARIMGGUMLETREDIM&#&PARAPPREGULAMENTO&#&PAREXIBEAVALIACAOAPP&#&PARAPPBANNERPADRAO");
                        // <- Fim - Parâmetros
                        // Lista de parâmetros
                        // Contador
                        contador.setValeur(0);
                        // Percorre cada nome de parâmetro da lista
                        {
                            // Walks each substring of parametros between "&#&" separators,
                            // exposing each piece as the loop variable.
                            IWDParcours vWD_expression1__ = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, parametros, "&#&", 2);
                            try
                            {
                                while (vWD_expression1__.testParcours())
                                {
                                    // Incrementing before the write makes the array 1-based: three
                                    // names land in parametro[1], parametro[2] and parametro[3],
                                    // and contador ends at 3.
                                    contador.opInc();
                                    envia.get("parametro").get(contador).get("nome").setValeur(vWD_expression1__.getVariableParcours());
                                }
                            }
                            finally
                            {
                                // finParcours sits in finally so the iteration is closed even if
                                // writing an entry throws.
                                if (vWD_expression1__!=null)
                                {
                                    vWD_expression1__.finParcours();
                                }
                            }
                        }
                        // The page size equals the number of names sent, so a single page with
                        // index 1 asks for all of them at once; for example, 60 names give
                        // _pageSize 60 and _page 1.
                        envia.get("_pageSize").setValeur(contador);
                        envia.get("_page").setValeur(1);
                        {
                            // Connection object for the request, built from the project's
                            // web-service URL, id and secret.
                            WDObjet vWD_refComunicaServer__ = new WDInstanceDynamique(GWDCComunicaServer.class);
                            {
                                Object vWD_refEnviaOpcional__ = GWDCComunicaServer.mWD_TimeOutReq;
                                { // Inicializa o Comunica Server
                                    // The connection is constructed with three arguments in the
                                    // order URL, id, secret.
                                    vWD_refComunicaServer__.setValeur(new GWDCComunicaServer(new WDObjet[] {
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
                                    // Recurso, versão, ação, método HTTP, dados
                                    vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("parametro"),new WDChaineU("v1"),new WDChaineU("list"),new WDChaineU("POST"),envia);
                                    // Grava os parâmetros retornados
                                    if (vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false,0))
                                    {
                                        // The loop bound comes from the response's
                                        // quantidadeDocumentos, and documents are read from index
                                        // 1 to max inclusive, matching the 1-based documento
                                        // array; a count of 0 skips the loop entirely.
                                        WDObjet nIndex = new WDEntier4();
                                        WDObjet max = new WDEntier4(vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("quantidadeDocumentos"));
                                        for (nIndex.setValeur(1); nIndex.opInfEgal(max); nIndex.opInc()) {
                                            // For the document named PARDPOS, the content is kept
                                            // in memory here and is also persisted by the upsert
                                            // that follows, so that name gets both treatments.
                                            if (vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(nIndex).get("parNome").opEgal("PARDPOS", 0)) {
                                                mWD_vRetornoDPOS.setValeur(vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(nIndex).get("parConteudo"));
                                            }
                                            // Each returned pair is stored through the
                                            // two-argument overload, so new names get type "S"
                                            // while existing names keep their stored type.
                                            this.fWD_uPDParametros(vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(nIndex).get("parNome"),vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(nIndex).get("parConteudo"));
                                        }
                                    }
                                    // This and the lines below sit outside the success check, so
                                    // they run even when the request reported an error: both login
                                    // flags are set to "0" and customer fields are loaded from
                                    // whatever is stored locally.
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARLOGINREALIZADO"),new WDChaineU(0));
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARLOGINANONIMO"),new WDChaineU(0));
                                    // Preenche o CPF do cliente
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARCPFCLIENTE")));
                                    // Senha do cliente
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepSenhaWeb.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARSENHACLIENTE")));
                                    // Dados gerais do cliente
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepNome.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARNOMECLIENTE")));
                                    // Each customer field is read back from the local file; a name
                                    // that was never stored yields an empty string through
                                    // GetParametros.
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliDDDCelular.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARDDDCLIENTE")));
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCelular.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARTELEFONECLIENTE")));
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtEmail2.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PAREMAILCLIENTE")));
                                    // Avaliação do app
                                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),WDAPIHF.getRubriqueSansCasseNiAccent("parnome"),new WDChaineU("PARCLIQUEAVALIOUAPP"));
                                    // On first run the rating flag is stored as "0" with type "N",
                                    // and the global is not assigned on that path; on later runs
                                    // the stored value is loaded into the global.
                                    if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean())
                                    {
                                        // Se não existe, adiciona inicializado
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARCLIQUEAVALIOUAPP"),new WDChaineU(0),new WDChaineU("N"));
                                    }
                                    else
                                    {
                                        // Se ja existe carrega o valor
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnClicouAvaliarAPP.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARCLIQUEAVALIOUAPP")));
                                    }
                                    // Data de exibição do pop-up
                                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),WDAPIHF.getRubriqueSansCasseNiAccent("parnome"),new WDChaineU("PARDTEXIBIUPOPUP"));
                                    // When no pop-up date is stored, yesterday's date is saved
                                    // with type "D" and put into the global, so the file and
                                    // memory hold the same date.
                                    if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean())
                                    {
                                        // Se não existe, adiciona inicializado
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARDTEXIBIUPOPUP"),WDAPIDate.hier(),new WDChaineU("D"));
                                        // Sets the global to the same date that was just written
                                        // to the file.
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gdParDtExibiuPopUp.setValeur(WDAPIDate.hier());
                                    }
                                    else
                                    {
                                        // Se ja existe carrega o valor
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gdParDtExibiuPopUp.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARDTEXIBIUPOPUP")));
                                    }
                                }
                            }
                        }
                    }
                    catch(WDErreurNonFatale | WDException e2)
                    {
                        // Any HF or runtime error from the request or the file work ends up here,
                        // and the method then returns normally.
                        e2.catch_GEN();
                    }
                }
            }
        }
        catch(Throwable _e)
        {
            // Every other throwable is passed up unchanged through relancer, after the finally has
            // closed method execution.
            throw relancer(_e);
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    // Method : LeParametrosBKP
    public void fWD_leParametrosBKP()
    {
        // Variant of the sync that sends names as a "filtro" array with grupoParametroId 0, calls
        // action "lista", reads the count from mWD_nQtdRegistros and the pairs from "registro",
        // and copies only three customer fields; it does not touch vRetornoDPOS.
        initExecMethodeClasse("LeParametrosBKP");
        try
        {
            WDObjet envia = new WDVariant();
            WDObjet contador = new WDEntier4();
            WDObjet parametros = new WDChaineU();
            {
                WDVarNonAllouee vWD_refParametros__ = WDVarNonAllouee.ref;
                {
                    try
                    {
                        contador.setValeur(0);
                        // -> Parâmetros
                        parametros.setValeur("PARFICHFINAVCT&#&PARIMGPATROCINADOR&#&PARSITEPATROCINADOR&#&PARMOBOCULTAMENU&#&PARMOBMSGSEMOFERTAS&#&PARMOBMSGSEMCLASSIF&#&");
                        parametros.opPlusEgal("PARMOBMSGERROLOGIN&#&PARMOBEXIBEFATALIM&#&PARMOBTIMESERVICE&#&PARWEBCONSNAOOBRIGAEMAIL&#&PARWEBCONSTXTCAPCONCORDO&#&PARMOBDIRIMAGENS&#&");
                        parametros.opPlusEgal("PARMOBVIEWPONTOS&#&PARZERALIMPREPAGO&#&PARDESPLIMPREPAGO&#&PARINICIAFIDPEREMAILSMS&#&PARNAOUSAFIDELAPPS&#&PARMOBTIMEOUTSESSAO&#&");
                        parametros.opPlusEgal("PARMOBDISTANCIACHECKIN&#&PARMOBATIVACHEKIN&#&PARHABCUPPENDENTES&#&PARMOBATIVAIMPQRCODE&#&MULTLIMGLOBALCOMRENDA&#&PARMOBORDEMLOJAS&#&");
                        parametros.opPlusEgal("PARHABILITAAPELIDO&#&PAROCULTADADOSCONVINTLIMZERADO&#&PARMOBVERIFICAMENSAGENS&#&PARMOBCARTIPOCONTEUDO&#&PARMOBCAREXIBECPF&#&PARMOBIMGMENUPRINCIPAL&#&");
                        parametros.opPlusEgal("PARWEBCONSCRITICARG&#&PARUFPADRAO&#&PARCLIIDADEMINIMA&#&PARHABILITAPUSHNOTIFICATION&#&PARBLOQCAMPOSENDERECOCEP&#&PARSECAOPADRAOAPRESOFERTAS&#&");
                        parametros.opPlusEgal("PARWEBCONSBLOQLOGIN&#&PARWEBCONSMENSBLOQLOGIN&#&PARQTDCARCTSENHAWEB&#&PARCAMNAOPAGINAOFERTA&#&PARCAMNAOEXIBESECAOOFERTA&#&PARCAMNAOEXIBEPRECODE&#&");
                        parametros.opPlusEgal("PARWEBCONSLOJAPADRAO&#&PARMOBTIMECONECT&#&PARMOBQTDTENTMSG&#&PARMOBQTDTENTCONECT&#&PARMOBPRECISAOGPS&#&PARWEBCONSMENSBLQLOGINCOBRANCA&#&");
                        parametros.opPlusEgal("PARWEBEXIBEPERGREGULAMENTO&#&PARWEBCLILINKBANIMG1&#&PARWEBCLILINKBANIMG2&#&PARWEBCONSBLOQCAMPOSPESSOAIS&#&PARMOBOCULTACADASTRAR&#&PARWEBCONSMSGSEMENCARTES&#&");
                        parametros.opPlusEgal("PARMOBMSGERROALTSENHA&#&PARMETODODEENVIOSENHA&#&PARTEXTOLISTACOMPRA&#&PARTIMERLOOPERINICIAL&#&PARMULTLIMCONVMENSALIGUALPARC&#&PARMULTLIMCONVMESAL&#&");
                        parametros.opPlusEgal("PARIMAGEMOFERTALINKEXTERNO&#&PARDESCCLUBETITULOEMAIL&#&PARMOBASSSMSRECSENHA&#&PARVALIDADADOSCLIENTEWS&#&PARCLIIDADEMINIMA&#&PARVERSAOMOBILEANDROID&#&PARVERSAOMOBILEIOS&#&");
                        parametros.opPlusEgal("PARVERSAOMOBILEANDROID&#&PARVERSAOMOBILEIOS&#&PARCLEARPASSATIVAWIFIAPP&#&PARLINKCOMPARTILHAANDROID&#&PARLINKCOMPARTILHAIOS&#&PARCOMPLEMENTOIMGLINKEXTERNO&#&PARLINKREGULAMENTO&#&PARIDAPPLOJAIOS&#&");
                        parametros.opPlusEgal("PARVALIDABIOMETRIA");
                        // <- Fim - Parâmetros
                        // Lista de parâmetros
                        parametros.setValeur(WDAPIChaine.chaineConstruit(parametros,new WDChaineU("&#&")));
                        // The page size is the number of separator occurrences in parametros; for
                        // example, "A&#&B&#&C" gives 2.
                        envia.get("_pageSize").setValeur(WDAPIChaine.chaineOccurrence(parametros,new WDChaineU("&#&")));
                        envia.get("_page").setValeur(1);
                        // Percorre cada nome de parâmetro da lista
                        {
                            IWDParcours vWD_expression1__ = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, parametros, "&#&", 2);
                            try
                            {
                                while (vWD_expression1__.testParcours())
                                {
                                    contador.opInc();
                                    // Each filter entry is 1-based, as in LeParametros, and
                                    // carries group id 0 along with the name.
                                    envia.get("filtro").get(contador).get("grupoParametroId").setValeur(0);
                                    envia.get("filtro").get(contador).get("parametroNome").setValeur(vWD_expression1__.getVariableParcours());
                                }
                            }
                            finally
                            {
                                if (vWD_expression1__!=null)
                                {
                                    vWD_expression1__.finParcours();
                                }
                            }
                        }
                        {
                            WDObjet vWD_refComunicaServer__ = new WDInstanceDynamique(GWDCComunicaServer.class);
                            {
                                Object vWD_refEnviaOpcional__ = GWDCComunicaServer.mWD_TimeOutReq;
                                { // Inicializa o Comunica Server
                                    vWD_refComunicaServer__.setValeur(new GWDCComunicaServer(new WDObjet[] {
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
                                    // Recurso, versão, ação, método HTTP, dados
                                    vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("parametro"),new WDChaineU("v1"),new WDChaineU("lista"),new WDChaineU("POST"),envia);
                                    // Grava os parâmetros retornados
                                    if (vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false,0))
                                    {
                                        WDObjet nIndex = new WDEntier4();
                                        // Here the loop bound comes from the connection's
                                        // mWD_nQtdRegistros rather than from a count inside the
                                        // response body.
                                        WDObjet max = new WDEntier4(vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_nQtdRegistros);
                                        for (nIndex.setValeur(1); nIndex.opInfEgal(max); nIndex.opInc()) {
                                            // Each registro pair is upserted with the default type
                                            // "S", using parametroNome and parametroConteudo as
                                            // the field names.
                                            this.fWD_uPDParametros(vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nIndex).get("parametroNome"),vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nIndex).get("parametroConteudo"));
                                        }
                                    }
                                    // As in LeParametros, these lines run whether or not the
                                    // request succeeded.
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARLOGINREALIZADO"),new WDChaineU(0));
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARLOGINANONIMO"),new WDChaineU(0));
                                    // Preenche o CPF do cliente
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARCPFCLIENTE")));
                                    // Senha do cliente
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepSenhaWeb.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARSENHACLIENTE")));
                                    // Dados gerais do cliente
                                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepNome.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARNOMECLIENTE")));
                                }
                            }
                        }
                    }
                    catch(WDErreurNonFatale | WDException e2)
                    {
                        e2.catch_GEN();
                    }
                }
            }
        }
        catch(Throwable _e)
        {
            throw relancer(_e);
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    // Method : pPreencheDadosWebService
    public void fWD_pPreencheDadosWebService()
    {
        initExecMethodeClasse("pPreencheDadosWebService");
        try
        {
            WDObjet vWD_vloEntrada = new WDVariant();
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    // Method : pConsultaDPO
    public void fWD_pConsultaDPO()
    {
        // Fetches the dpos resource with a GET and refreshes only the in-memory vRetornoDPOS
        // member.
        initExecMethodeClasse("pConsultaDPO");
        try
        {
            WDObjet envia = new WDVariant();
            {
                WDVarNonAllouee vWD_refEnvia__ = WDVarNonAllouee.ref;
                {
                    try
                    {
                        // Carrega varialvel de envia - Necessario para a função
                        envia.setValeur("");
                        {
                            WDObjet vWD_refComunicaServer__ = new WDInstanceDynamique(GWDCComunicaServer.class);
                            {
                                Object vWD_refEnviaOpcional__ = GWDCComunicaServer.mWD_TimeOutReq;
                                { // Inicializa o Comunica Server
                                    // Builds the connection from the same project URL, id and
                                    // secret as the sync methods.
                                    vWD_refComunicaServer__.setValeur(new GWDCComunicaServer(new WDObjet[] {
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,
                                        GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
                                    Object vWD_refCreator__ = WDChaineU.CREATOR;
                                    // Recurso, versão, ação, método HTTP, dados
                                    vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("dpos"),new WDChaineU("v1"),new WDChaineU("list"),new WDChaineU("GET"),envia);
                                    // On success, only the first document's parConteudo is taken,
                                    // and it is not written to the parametros file, unlike the
                                    // PARDPOS handling in LeParametros.
                                    if (vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false,0))
                                    {
                                        // Atualiza valor na memória global
                                        mWD_vRetornoDPOS.setValeur(vWD_refComunicaServer__.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(1).get("parConteudo"));
                                    }
                                }
                            }
                        }
                    }
                    catch(WDErreurNonFatale | WDException e2)
                    {
                        // Request errors are handled here and vRetornoDPOS keeps its previous
                        // value.
                        e2.catch_GEN();
                    }
                }
            }
        }
        finally
        {
            // This method has no outer catch for other throwables, unlike LeParametros, so those
            // leave the method directly once finally has run.
            finExecMethodeClasse();
        }
    }
    // Destructeur
    protected void destructeur()
    {
    }
    public int getModeContexteHF()
    {
        return 1;
    }
    // Relança a exceção sem exigir sua declaração
    private static <T extends Throwable> RuntimeException relancer(Throwable _e) throws T
    {
        // The cast to the type parameter is erased at run time, so the original throwable, checked
        // or not, propagates unchanged; the RuntimeException return type lets callers write "throw
        // relancer(e)" so the compiler sees a definite throw.
        throw (T) _e;
    }
}
