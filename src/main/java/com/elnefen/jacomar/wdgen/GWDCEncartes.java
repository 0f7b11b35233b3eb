/*
 * Keeps the in-memory list of encartes loaded from the server and derives a filtered view, a file
 * download and combo lists from it. fWD_carregaEncartes fills parrEncartes from a POST list call
 * and sets nQtdEncTot to the reported count. fWD_filtraEncartes copies matching entries into
 * parrEncartesFilter, sets bFiltro and recomputes nQtdEncTot. fWD_baixaPdf and fWD_montaCombos
 * loop from 1 to nQtdEncTot, so one of the first two must have set that count. Each method is
 * bracketed by the runtime's init and fin calls and hands WDErreurNonFatale and WDException to
 * catch_GEN instead of letting them escape.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Runtime class exposed to the language as "Encartes" through DESC; its eight fields are reached
 * by lowercase name in getMembreByName and by position 0 to 7 in getMembreByIndex.
 */
public class GWDCEncartes extends WDClasse {
    /**
     * Full list of GWDCEncarte objects, indexed from 1, resized and filled by fWD_carregaEncartes.
     */
    public WDObjet mWD_parrEncartes;
    /**
     * Receives a copy of parrEncartes only when fWD_carregaEncartes runs with type 2; it is not
     * allocated in the constructor.
     */
    public WDObjet mWD_parrBanners;
    /**
     * Subset of parrEncartes kept by fWD_filtraEncartes, which empties it before each filtering
     * pass.
     */
    public WDObjet mWD_parrEncartesFilter;
    /**
     * Loop bound for every method here: the server's document count after a load, or the filtered
     * or full entry count after fWD_filtraEncartes.
     */
    public WDObjet mWD_nQtdEncTot;
    /**
     * Set to 1 by the constructor and reset to 1 after every filtering pass.
     */
    public WDObjet mWD_nPosEncAtual;
    /**
     * Derived in fWD_filtraEncartes from nQtdEncTot as its quotient by 3 plus its remainder by 3.
     */
    public WDObjet mWD_nQtdSec;
    /**
     * Set to false in the constructor and not changed by the methods in this class.
     */
    public WDObjet mWD_bGarregou;
    /**
     * True after fWD_filtraEncartes when either the campaign or the store number is above 0;
     * fWD_baixaPdf then searches parrEncartesFilter instead of parrEncartes.
     */
    public WDObjet mWD_bFiltro;

    /**
     * Gives both encarte arrays one preallocated GWDCEncarte element and sets the position to 1
     * and the flag to false.
     */
    public GWDCEncartes() {
        this.mWD_parrEncartes = new WDTableauDynamique();
        this.mWD_parrBanners = new WDTableauDynamique();
        this.mWD_parrEncartesFilter = new WDTableauDynamique();
        this.mWD_nQtdEncTot = new WDEntier4();
        this.mWD_nPosEncAtual = new WDEntier4();
        this.mWD_nQtdSec = new WDEntier4();
        this.mWD_bGarregou = new WDBooleen();
        this.mWD_bFiltro = new WDBooleen();
        // Paired with finExecConstructeurClasse in the finally block, so the runtime's constructor
        // bracket is closed even when allocation fails.
        initExecConstructeurClasse();
        try {
            try {
                // The allocator supplies a new GWDCEncarte for each slot, so element 1 exists
                // before any load.
                this.mWD_parrEncartes.allouerTableau(1, new int[]{1}, 0, new IWDAllocateur() {
                    @Override
                    public WDObjet creerInstance() {
                        return new GWDCEncarte();
                    }

                    @Override
                    public Class getClasseWD() {
                        return GWDCEncarte.class;
                    }

                    @Override
                    public int getTypeWL() {
                        return 36;
                    }

                    @Override
                    public boolean isDynamique() {
                        return false;
                    }
                });
                // Same allocator for the filtered array, giving it one GWDCEncarte slot before the
                // first filtering pass.
                this.mWD_parrEncartesFilter.allouerTableau(1, new int[]{1}, 0, new IWDAllocateur() {
                    @Override
                    public WDObjet creerInstance() {
                        return new GWDCEncarte();
                    }

                    @Override
                    public Class getClasseWD() {
                        return GWDCEncarte.class;
                    }

                    @Override
                    public int getTypeWL() {
                        return 36;
                    }

                    @Override
                    public boolean isDynamique() {
                        return false;
                    }
                });
                // Position starts at 1 because the arrays here are indexed from 1, as every loop
                // below shows.
                this.mWD_nPosEncAtual.setValeur(1);
                this.mWD_bGarregou.setValeur(false);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            // Runs on every exit path, including after catch_GEN has handled an error.
            finExecConstructeurClasse();
        }
    }

    /**
     * Both project accessors return the same project singleton as DESC does.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
    }

    @Override
    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    /**
     * Registers DESC with the runtime; the declaration is opened with DESC and closed straight
     * after, because the class adds nothing in between.
     */
    public static void init() {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    /**
     * Compares the name with equals against lowercase forms only, so a name is matched here only
     * in exactly that spelling; any other name falls through to the parent class.
     */
    @Override
    protected WDObjet getMembreByName(String str) {
        if (str.equals("parrencartes")) {
            return this.mWD_parrEncartes;
        }
        if (str.equals("parrbanners")) {
            return this.mWD_parrBanners;
        }
        if (str.equals("parrencartesfilter")) {
            return this.mWD_parrEncartesFilter;
        }
        if (str.equals("nqtdenctot")) {
            return this.mWD_nQtdEncTot;
        }
        if (str.equals("nposencatual")) {
            return this.mWD_nPosEncAtual;
        }
        if (str.equals("nqtdsec")) {
            return this.mWD_nQtdSec;
        }
        if (str.equals("bgarregou")) {
            return this.mWD_bGarregou;
        }
        if (str.equals("bfiltro")) {
            return this.mWD_bFiltro;
        }
        return super.getMembreByName(str);
    }

    /**
     * Fills the member descriptor for index 0 to 7 in field declaration order, each marked
     * non-static and serialisable with no custom serialisation name or mapping; returns true when
     * a member was described.
     */
    @Override
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre) {
        switch (i) {
            case 0:
                membre.m_refMembre = this.mWD_parrEncartes;
                membre.m_strNomMembre = "mWD_parrEncartes";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "parrEncartes";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 1:
                membre.m_refMembre = this.mWD_parrBanners;
                membre.m_strNomMembre = "mWD_parrBanners";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "parrBanners";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 2:
                membre.m_refMembre = this.mWD_parrEncartesFilter;
                membre.m_strNomMembre = "mWD_parrEncartesFilter";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "parrEncartesFilter";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 3:
                membre.m_refMembre = this.mWD_nQtdEncTot;
                membre.m_strNomMembre = "mWD_nQtdEncTot";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nQtdEncTot";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 4:
                membre.m_refMembre = this.mWD_nPosEncAtual;
                membre.m_strNomMembre = "mWD_nPosEncAtual";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nPosEncAtual";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 5:
                membre.m_refMembre = this.mWD_nQtdSec;
                membre.m_strNomMembre = "mWD_nQtdSec";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nQtdSec";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 6:
                membre.m_refMembre = this.mWD_bGarregou;
                membre.m_strNomMembre = "mWD_bGarregou";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "bGarregou";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 7:
                membre.m_refMembre = this.mWD_bFiltro;
                membre.m_strNomMembre = "mWD_bFiltro";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "bFiltro";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            default:
                // indexes past the eight own members belong to the parent class
                return super.getMembreByIndex(i - 8, membre);
        }
    }

    /**
     * Loads every encarte of the given type that is active today from the server and replaces
     * parrEncartes with them.
     */
    public void fWD_carregaEncartes(WDObjet tipoParam) {
        initExecMethodeClasse("CarregaEncartes");
        try {
            WDVariant filtros = new WDVariant();
            WDDate dataHoje = new WDDate();
            WDChaineU dataAtivo = new WDChaineU();
            // The type argument is normalised by the runtime before use; the no-argument overload
            // passes 0.
            WDObjet tipo = WDParametre.traiterParametre(tipoParam, 1, 8, 1);
            try {
                // One GWDCEncarte is reused as a scratch record: each loop pass fills its fields
                // and then assigns it into the array slot.
                GWDCEncarte encarte = new GWDCEncarte();
                dataHoje.setValeur(WDAPIDate.dateDuJour());
                // A new server client is built for each call from the project's URL, ID and secret
                // constants.
                WDInstanceDynamique server = new WDInstanceDynamique(GWDCComunicaServer.class);
                server.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
                // Today's date is formatted with a fixed midnight time, so the active-date filter
                // compares against the start of the day.
                dataAtivo.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(), "YYYY-MM-DDT00:00:00"));
                // Requests page 1 with a page size of 999 and asks only for encartes with image
                // content that are shown automatically.
                filtros.get("_page").setValeur(1);
                filtros.get("_pageSize").setValeur(999);
                filtros.get("encTipo").setValeur(tipo);
                filtros.get("encConteudoImagem").setValeur(true);
                filtros.get("encApresentaAutomatico").setValeur(true);
                filtros.get("encDtaAtivo").setValeur(dataAtivo);
                // POST to resource "encarte", version "v1", action "list", with the filter object
                // as body and two numeric limits passed through to the client.
                server.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("encarte"), new WDChaineU("v1"), new WDChaineU("list"), new WDChaineU("POST"), filtros, new WDChaineU(""), new WDEntier4(20000), new WDEntier4(15000));
                // Only a reply without the client's error flag is read; otherwise the count is
                // zeroed and parrEncartes keeps its previous contents.
                if (server.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0)) {
                    this.mWD_nQtdEncTot.setValeur(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("quantidadeDocumentos"));
                    // The array is resized to the reported count before filling; for example a
                    // count of 3 gives slots 1 to 3, and the loop reads documento[1] to
                    // documento[3].
                    WDAPIVM.dimension(this.mWD_parrEncartes, new int[]{this.mWD_nQtdEncTot.getInt()});
                    WDEntier4 i = new WDEntier4(1);
                    while (i.opInfEgal(this.mWD_nQtdEncTot)) {
                        encarte.checkType(GWDCEncarte.class).mWD_nEncCodigo.setValeur(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(i).get("encCodigo"));
                        encarte.checkType(GWDCEncarte.class).mWD_sEncDescricao.setValeur(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(i).get("encDescricao"));
                        encarte.checkType(GWDCEncarte.class).mWD_nLojNumero.setValeur(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(i).get("lojNumero"));
                        encarte.checkType(GWDCEncarte.class).mWD_nCamNumero.setValeur(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(i).get("camNumero"));
                        encarte.checkType(GWDCEncarte.class).mWD_sEncLinkArquivo.setValeur(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(i).get("encLinkArquivo"));
                        // The image arrives as encoded text and is decoded to binary data before
                        // it is stored in the record.
                        encarte.checkType(GWDCEncarte.class).mWD_imgEncImagemArquivo.setValeur(WDAPIEncode.decode(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(i).get("encImagem"), 2).getDonneeBinaire());
                        // Start and end dates pass through the global date-conversion procedure
                        // before they are stored.
                        encarte.checkType(GWDCEncarte.class).mWD_dEncDtaValidadeIni.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(i).get("encDtaInicio")));
                        encarte.checkType(GWDCEncarte.class).mWD_dEncDtaValidadeFim.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(i).get("encDtaFim")));
                        encarte.checkType(GWDCEncarte.class).mWD_sConteudo.setValeur(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(i).get("encConteudo"));
                        // Slot i receives the scratch record after all nine fields are set, then i
                        // advances.
                        this.mWD_parrEncartes.get(i).setValeur(encarte);
                        i.opInc();
                    }
                } else {
                    this.mWD_nQtdEncTot.setValeur(0);
                }
                // Type 2 also copies the freshly loaded list into parrBanners; with any other type
                // parrBanners is left unchanged.
                if (tipo.opEgal(2, 0)) {
                    this.mWD_parrBanners.setValeur(this.mWD_parrEncartes);
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Convenience overload that loads with type 0.
     */
    public void fWD_carregaEncartes() {
        fWD_carregaEncartes(new WDEntier4(0));
    }

    /**
     * Finds the encarte with the given code and either opens its link through the screen context
     * or downloads its file as a PDF named after nome and opens it.
     */
    public void fWD_baixaPdf(WDObjet codigoParam, WDObjet nomeParam) {
        initExecMethodeClasse("BaixaPdf");
        try {
            WDChaineU erro = new WDChaineU();
            WDChaineA arquivo = new WDChaineA();
            WDBuffer conteudo = new WDBuffer();
            WDEntier4 nbStockage = new WDEntier4();
            WDChaineU caminho = new WDChaineU();
            WDVariant parametros = new WDVariant();
            WDObjet codigo = WDParametre.traiterParametre(codigoParam, 1, 8, 1);
            WDObjet nome = WDParametre.traiterParametre(nomeParam, 2, 16, 1);
            try {
                GWDCEncarte encarte = new GWDCEncarte();
                // The target path is built from the external storage directory chosen by the
                // storage count, then "/", nome and ".pdf"; for nome "promo" the file ends in
                // "/promo.pdf".
                nbStockage.setValeur(WDAPIStorage.sysNbStockageExterne());
                caminho.setValeur(WDAPIStorage.sysRepStockageExterne(nbStockage.getInt(), 5).opPlus("/").opPlus(nome).opPlus(".pdf"));
                // An empty parameter object is sent with the GET request; the code travels as the
                // separate argument instead.
                parametros.setValeur("");
                WDEntier4 i = new WDEntier4(1);
                // Searches positions 1 to nQtdEncTot in the filtered or full array according to
                // bFiltro and stops at the first record whose code equals the given code.
                while (i.opInfEgal(this.mWD_nQtdEncTot)) {
                    if (this.mWD_bFiltro.opEgal(true, 0)) {
                        encarte.setValeur(this.mWD_parrEncartesFilter.get(i));
                    } else {
                        encarte.setValeur(this.mWD_parrEncartes.get(i));
                    }
                    if (encarte.checkType(GWDCEncarte.class).mWD_nEncCodigo.opEgal(codigo, 0)) {
                        break;
                    }
                    i.opInc();
                }
                // A non-empty link makes the method skip the download: the link and true are
                // appended to the shared screen list and the context for WIN_ViewEncartes is
                // inserted.
                if (encarte.checkType(GWDCEncarte.class).mWD_sEncLinkArquivo.opDiff("")) {
                    WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas, encarte.checkType(GWDCEncarte.class).mWD_sEncLinkArquivo);
                    WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas, new WDBooleen(true));
                    GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).fWD_insereContexto(new WDChaineU("WIN_ViewEncartes"));
                } else {
                    // Without a link the user is asked first; only the answer 1 leads to the
                    // download, and any other answer ends the method with no further action.
                    WDObjet dialogue = WDAPIDialogue.dialogue(0);
                    if (dialogue.opEgal(1, 0)) {
                        WDInstanceDynamique server = new WDInstanceDynamique(GWDCComunicaServer.class);
                        server.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
                        // GET to "encarte", "v1", "arquivoconteudo/compactado", with the record's
                        // code as the extra argument and two numeric limits passed through.
                        server.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("encarte"), new WDChaineU("v1"), new WDChaineU("arquivoconteudo/compactado"), new WDChaineU("GET"), parametros, encarte.checkType(GWDCEncarte.class).mWD_nEncCodigo, new WDEntier4(45000), new WDEntier4(30000));
                        if (server.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0)) {
                            // Besides a reply without the client's error flag, the reply's code
                            // must be "000"; both other outcomes show the same "not found" toast.
                            if (server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("code").opEgal("000", 0)) {
                                // the file arrives base64-encoded, compressed and as hexadecimal text
                                arquivo.setValeur(server.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("encarteArquivoConteudo"));
                                arquivo.setValeur(WDAPIEncode.decode(arquivo, 2));
                                arquivo.setValeur(WDAPIDiversSTD.decompresse(arquivo));
                                conteudo.setValeur(WDAPIDiversSTD.hexaVersBuffer(arquivo.getString()).getDonneeBinaire());
                                // The buffer is saved to the built path; if saving fails, or if it
                                // succeeds but opening the file with its associated application
                                // fails, erro receives the runtime's error text.
                                if (WDAPIFichier.fSauveBuffer(caminho.getString(), conteudo).opEgal(false, 0)) {
                                    erro.setValeur(WDAPIVM.erreurInfo(19));
                                } else if (!WDAPIDiversSTD.lanceAppliAssociee(caminho.getString()).opEgal(false, 0)) {
                                } else {
                                    erro.setValeur(WDAPIVM.erreurInfo(19));
                                }
                            } else {
                                WDAPIToast.toastAffiche("Encarte não encontrado!", 1, 1, 1);
                            }
                        } else {
                            WDAPIToast.toastAffiche("Encarte não encontrado!", 1, 1, 1);
                        }
                    } else if (!dialogue.opEgal(0, 0)) {
                    }
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Builds parrEncartesFilter from parrEncartes by campaign number, store number or both, then
     * recomputes nQtdEncTot and nQtdSec for the result.
     */
    public void fWD_filtraEncartes(WDObjet camParam, WDObjet lojaParam) {
        initExecMethodeClasse("FiltraEncartes");
        try {
            WDObjet camNumero = WDParametre.traiterParametre(camParam, 1, 8, 1);
            WDObjet lojaNumero = WDParametre.traiterParametre(lojaParam, 2, 8, 1);
            try {
                GWDCEncarte encarte = new GWDCEncarte();
                // The flag uses either number above 0, so bFiltro is false only when both numbers
                // are 0 or less.
                if (camNumero.opSup(0) | lojaNumero.opSup(0)) {
                    this.mWD_bFiltro.setValeur(true);
                } else {
                    this.mWD_bFiltro.setValeur(false);
                }
                // The filtered array is emptied and the loop bound taken from the full list, so
                // every pass scans all loaded entries.
                WDAPITableau.tableauSupprimeTout(this.mWD_parrEncartesFilter);
                this.mWD_nQtdEncTot.setValeur(WDAPITableau.tableauOccurrence(this.mWD_parrEncartes));
                // With both numbers above 0 an entry must match both; with only one above 0 the
                // matching branch below compares just that field; with neither, no entry is
                // copied.
                if (camNumero.opSup(0) & lojaNumero.opSup(0)) {
                    WDEntier4 i = new WDEntier4(1);
                    while (i.opInfEgal(this.mWD_nQtdEncTot)) {
                        encarte.setValeur(this.mWD_parrEncartes.get(i));
                        if (encarte.checkType(GWDCEncarte.class).mWD_nCamNumero.opEgal(camNumero, 0) & encarte.checkType(GWDCEncarte.class).mWD_nLojNumero.opEgal(lojaNumero, 0)) {
                            WDAPITableau.tableauAjoute(this.mWD_parrEncartesFilter, encarte);
                        }
                        i.opInc();
                    }
                } else if (camNumero.opSup(0)) {
                    WDEntier4 i = new WDEntier4(1);
                    while (i.opInfEgal(this.mWD_nQtdEncTot)) {
                        encarte.setValeur(this.mWD_parrEncartes.get(i));
                        if (encarte.checkType(GWDCEncarte.class).mWD_nCamNumero.opEgal(camNumero, 0)) {
                            WDAPITableau.tableauAjoute(this.mWD_parrEncartesFilter, encarte);
                        }
                        i.opInc();
                    }
                } else if (lojaNumero.opSup(0)) {
                    WDEntier4 i = new WDEntier4(1);
                    while (i.opInfEgal(this.mWD_nQtdEncTot)) {
                        encarte.setValeur(this.mWD_parrEncartes.get(i));
                        if (encarte.checkType(GWDCEncarte.class).mWD_nLojNumero.opEgal(lojaNumero, 0)) {
                            WDAPITableau.tableauAjoute(this.mWD_parrEncartesFilter, encarte);
                        }
                        i.opInc();
                    }
                }
                // Position returns to 1 so paging starts over on the new result.
                this.mWD_nPosEncAtual.setValeur(1);
                // The occurrence counts pass through val to obtain comparable values; the
                // full-list flag is true whenever parrEncartes holds at least one entry.
                boolean temFiltrados = WDAPIChaine.val(WDAPITableau.tableauOccurrence(this.mWD_parrEncartesFilter)).opSup(0);
                boolean temEncartes = WDAPIChaine.val(WDAPITableau.tableauOccurrence(this.mWD_parrEncartes)).getBoolean();
                // When neither filter is set, parrEncartesFilter was cleared and never filled, so
                // nQtdEncTot then takes the entry count of parrEncartes instead.
                if (camNumero.opEgal(0, 0) & temEncartes & lojaNumero.opEgal(0, 0)) {
                    this.mWD_nQtdEncTot.setValeur(WDAPITableau.tableauOccurrence(this.mWD_parrEncartes));
                } else if (temFiltrados) {
                    this.mWD_nQtdEncTot.setValeur(WDAPITableau.tableauOccurrence(this.mWD_parrEncartesFilter));
                } else {
                    this.mWD_nQtdEncTot.setValeur(0);
                }
                // Worked number: 9 entries give 9 divided by 3 plus 9 mod 3, that is 3 plus 0, so
                // nQtdSec is 3.
                this.mWD_nQtdSec.setValeur(this.mWD_nQtdEncTot.opDiv(3).opPlus(this.mWD_nQtdEncTot.opMod(3)));
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Builds deduplicated "number - name" lists of stores and campaigns from the first nQtdEncTot
     * entries of parrEncartes.
     */
    public void fWD_montaCombos(WDObjet param) {
        initExecMethodeClasse("MontaCombos");
        try {
            WDEntier4 ultimaLoja = new WDEntier4();
            WDEntier4 ultimoCam = new WDEntier4();
            WDObjet result = WDParametre.traiterParametre(param, 1, 1, 1);
            try {
                result.setValeur(result);
                // Two-column tables with one row per entry: column 1 holds the store or campaign
                // number, column 2 the encarte code used to find the name later.
                WDTableauSimple lojasCombo = new WDTableauSimple(2, new int[]{this.mWD_nQtdEncTot.getInt(), 2}, 0, 8, 0);
                WDTableauSimple comboLojas = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                WDTableauSimple camposCombo = new WDTableauSimple(2, new int[]{this.mWD_nQtdEncTot.getInt(), 2}, 0, 8, 0);
                WDTableauSimple comboCampos = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                GWDCEncarte encarte = new GWDCEncarte();
                ultimaLoja.setValeur(0);
                ultimoCam.setValeur(0);
                WDEntier4 i = new WDEntier4(1);
                while (i.opInfEgal(this.mWD_nQtdEncTot)) {
                    encarte.setValeur(this.mWD_parrEncartes.get(i));
                    lojasCombo.get(i).get(1).setValeur(encarte.checkType(GWDCEncarte.class).mWD_nLojNumero);
                    lojasCombo.get(i).get(2).setValeur(encarte.checkType(GWDCEncarte.class).mWD_nEncCodigo);
                    camposCombo.get(i).get(1).setValeur(encarte.checkType(GWDCEncarte.class).mWD_nCamNumero);
                    camposCombo.get(i).get(2).setValeur(encarte.checkType(GWDCEncarte.class).mWD_nEncCodigo);
                    i.opInc();
                }
                // Sorting on column 1 groups equal numbers together, which lets the walk below
                // detect a new number by comparing with the previous row only.
                WDAPITableau.tableauTrie(lojasCombo, 1);
                WDAPITableau.tableauTrie(camposCombo, 1);
                WDEntier4 linha = new WDEntier4(1);
                // For example store numbers 7, 3, 7 sort to 3, 7, 7, so entries are added for 3
                // and 7 once each.
                while (linha.opInfEgal(this.mWD_nQtdEncTot)) {
                    // Because the trackers start at 0, a sorted row whose number is 0 adds no
                    // entry.
                    if (ultimaLoja.opDiff(lojasCombo.get(linha).get(1))) {
                        WDEntier4 j = new WDEntier4(1);
                        // Scans the whole list for the encarte whose code is in column 2 and
                        // appends its number and store name; if several encartes share that code,
                        // each one adds an entry.
                        while (j.opInfEgal(this.mWD_nQtdEncTot)) {
                            encarte.setValeur(this.mWD_parrEncartes.get(j));
                            if (lojasCombo.get(linha).get(2).opEgal(encarte.checkType(GWDCEncarte.class).mWD_nEncCodigo, 0)) {
                                WDAPITableau.tableauAjoute(comboLojas, lojasCombo.get(linha).get(1).opPlus(" - ").opPlus(encarte.checkType(GWDCEncarte.class).mWD_sLojFantasia));
                            }
                            j.opInc();
                        }
                        // Remembering the number means the following rows with the same number add
                        // nothing.
                        ultimaLoja.setValeur(lojasCombo.get(linha).get(1));
                    }
                    // Same walk for campaigns, using the campaign description as the name.
                    if (ultimoCam.opDiff(camposCombo.get(linha).get(1))) {
                        WDEntier4 j = new WDEntier4(1);
                        while (j.opInfEgal(this.mWD_nQtdEncTot)) {
                            encarte.setValeur(this.mWD_parrEncartes.get(j));
                            if (camposCombo.get(linha).get(2).opEgal(encarte.checkType(GWDCEncarte.class).mWD_nEncCodigo, 0)) {
                                WDAPITableau.tableauAjoute(comboCampos, camposCombo.get(linha).get(1).opPlus(" - ").opPlus(encarte.checkType(GWDCEncarte.class).mWD_sCamDescricao));
                            }
                            j.opInc();
                        }
                        ultimoCam.setValeur(camposCombo.get(linha).get(1));
                    }
                    linha.opInc();
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    @Override
    protected void destructeur() {
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Class description shared by init and getDescription; it names the class "Encartes" and
     * points at the same project singleton as the instance accessors.
     */
    public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
        @Override
        public WDProjet getProjet() {
            return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
        }

        @Override
        public String getNomClasse() {
            return "Encartes";
        }
    };
}
