/*
 * Handles three exchanges with a remote server for the NumerosSorte screen. It associates a fiscal
 * receipt with the current client, loads the client's campaign, receipts and numbers into member
 * arrays, and fetches a list of recent associations. Each request method follows the same steps.
 * It builds a Variant of named parameters, creates a new GWDCComunicaServer from the project's
 * URL, ID and secret values, sends the message, and checks the server's mWD_bErro before reading
 * mWD_vRetorno. The request methods share the member fields as output, and each call overwrites
 * what an earlier call left there. getMembreByName and getMembreByIndex expose the 27 members for
 * dynamic access, in declaration order.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * <p>Déclaration complete de la classe wd NumerosSorte.
 */
public class GWDCNumerosSorte extends WDClasse {

	/**
	 * <p>Déclaration de la description de la classe wd NumerosSorte.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public WDProjet getProjet() {
			// Returns the project singleton, which is also what the instance-level getProjet and
			// getEnsemble return.
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public IWDEnsembleElement getEnsemble() {
			// The same project singleton serves as the element set that this class belongs to.
			IWDEnsembleElement e = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
			return e;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getNomClasse() {
			// Class name reported to the runtime through DESC.
			return "NumerosSorte";
		}

	};

	/**
	 * Constructeur de la classe wd NumerosSorte.
	 */
	public GWDCNumerosSorte() {
		// The constructor only opens and closes the runtime's execution context, so every member
		// keeps the value from its field initialiser.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDProjet getProjet() {
		// Returns the same singleton that DESC.getProjet returns.
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		// Returns the project singleton as the enclosing element set, matching DESC.getEnsemble.
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		// Every instance shares the one static DESC description.
		return DESC;
	}
	/**
	  *  Section des membres de la classe Número Sorte
	  */
	// Section mWD_COLLECTION_MEMBRES
	public WDObjet mWD_sNomeTela = new WDChaineU();
	/**
	 * Takes the reply's quantCampanhasAtivas value in pCarregaNumerosSorte; only one campaign row
	 * is filled, whatever this count says.
	 */
	public WDObjet mWD_nQuantidadeCampanhasAtivas = new WDEntier4();
	/**
	 * Members from here to mWD_nNumSortQTDExtra receive the campaign fields in
	 * pCarregaNumerosSorte and are then copied into row 1 of mWD_parrCampanhasAtivas.
	 */
	public WDObjet mWD_nCamNumero = new WDEntier4();
	public WDObjet mWD_sCamDescricao = new WDChaineU();
	public WDObjet mWD_dCamDataInicio = new WDDate();
	public WDObjet mWD_dCamDataFim = new WDDate();
	public WDObjet mWD_cyValorTrocaNumero = new WDMonetaire();
	public WDObjet mWD_cyValorAcumulado = new WDMonetaire();
	/**
	 * Holds the number of elements in the reply's numerosSorte.cupom list, not a value sent by the
	 * server; it sets the row count of mWD_parrCupons and the bound of the receipt loop.
	 */
	public WDObjet mWD_nComprasQuantidade = new WDEntier4();
	public WDObjet mWD_cyComprasValorTotal = new WDMonetaire();
	public WDObjet mWD_nNumSortQTDGerado = new WDEntier4();
	public WDObjet mWD_nNumSortQTDExtra = new WDEntier4();
	/**
	 * This member and the six after it are scratch slots: each loop pass writes one receipt into
	 * them, so after the loop they hold the last receipt's values.
	 */
	public WDObjet mWD_nCupomMvpNumero = new WDNumerique(32,6);
	public WDObjet mWD_dCupomDataMovimento = new WDDate();
	public WDObjet mWD_nCupomLojaNumero = new WDEntier4();
	public WDObjet mWD_nCupomnumero = new WDNumerique(32,6);
	public WDObjet mWD_nCupomValor = new WDMonetaire();
	public WDObjet mWD_nQTDTotalCupomNumSort = new WDEntier4();
	/**
	 * Copied into column 8 of every mWD_parrCupons row; no method shown here assigns it.
	 */
	public WDObjet mWD_nQTDCupomNumSort = new WDEntier4();
	public WDObjet mWD_nNumeroSorte = new WDNumerique(32,6);
	/**
	 * Set to false when pCarregaNumerosSorte gets a reply without error, and to true when the
	 * server reports an error.
	 */
	public WDObjet mWD_bErro = new WDBooleen(false);
	public WDObjet mWD_bErroAssocia = new WDBooleen(false);
	/**
	 * Two-dimensional array with 10 columns that starts with no rows; pCarregaNumerosSorte
	 * redimensions it to one row.
	 */
	public WDObjet mWD_parrCampanhasAtivas = new WDTableauSimple(2,new int[] { 0, 10, },0,16,0);
	/**
	 * One row per associated receipt, 8 columns, redimensioned to mWD_nComprasQuantidade rows when
	 * that count is above zero.
	 */
	public WDObjet mWD_parrCupons = new WDTableauSimple(2,new int[] { 0, 8, },0,16,0);
	/**
	 * One row per number across all receipts: column 1 holds the receipt's MVP number and column 2
	 * holds the number.
	 */
	public WDObjet mWD_parrNumerosSorte = new WDTableauSimple(2,new int[] { 0, 2, },0,16,0);
	/**
	 * Holds the raw reply of pListaCuponsAssociados, or NULL when that call failed.
	 */
	public WDObjet mWD_vRetorno = new WDVariant();
	public WDObjet mWD_sEDT_CodigoCupom = new WDChaineU();

	/**
	 * Destructeur de la classe wd NumerosSorte.
	 */
	@Override
	protected void destructeur() {
	}

	/** 
	 *  Section des Procédures de la classe Número Sorte
	 */

	// Section mWD_COLLECTION_PROCEDURES
	/**
	 *  Libellé   : pCarregaComboLojas
	 * 
	 */

	//pCarregaComboLojas
	public void fWD_pCarregaComboLojas()
	{
		// Only opens and closes the method execution context; no other statement runs between the
		// two calls.
		initExecMethodeClasse("pCarregaComboLojas");
		finExecMethodeClasse();
	}
	/**
	 *  Libellé   : pAssociaCupFiscal
	 * 
	 */

	//pAssociaCupFiscal
	public WDObjet fWD_pAssociaCupFiscal(WDObjet vpFCataAssociaMVPCpfCnpj, WDObjet vpFCataAssociaMVPDataMVP, WDObjet vpFCataAssociaMVPNumeroCaixa, WDObjet vpFCataAssociaMVPNumeroCupom, WDObjet vpFCataAssociaMVPValorCupom, WDObjet vpFCataAssociaMVPCodigoBarras)
	{
		// Sends one receipt to the server for association and returns a text. On success the text
		// is the server's message, and on a server error it is the error description, so callers
		// cannot tell the two cases apart from the return type alone.
		initExecMethodeClasse("pAssociaCupFiscal");
		WDObjet pResultado;
		try {
			// Declare p_cParam as Variant
			WDObjet p_cParam = new WDVariant();

			// Declare pResultado as Text
			pResultado = new WDChaineU();
			WDVarNonAllouee appelant = WDVarNonAllouee.ref;
			// Each argument passes through traiterParametre with its 1-based position and a type
			// code, and the returned object replaces the argument for the rest of the method.
			vpFCataAssociaMVPCpfCnpj = WDParametre.traiterParametre(vpFCataAssociaMVPCpfCnpj,1,13,1);
			vpFCataAssociaMVPDataMVP = WDParametre.traiterParametre(vpFCataAssociaMVPDataMVP,2,24,1);
			vpFCataAssociaMVPNumeroCaixa = WDParametre.traiterParametre(vpFCataAssociaMVPNumeroCaixa,3,13,1);
			vpFCataAssociaMVPNumeroCupom = WDParametre.traiterParametre(vpFCataAssociaMVPNumeroCupom,4,13,1);
			vpFCataAssociaMVPValorCupom = WDParametre.traiterParametre(vpFCataAssociaMVPValorCupom,5,10,1);
			vpFCataAssociaMVPCodigoBarras = WDParametre.traiterParametre(vpFCataAssociaMVPCodigoBarras,6,16,1);

			// Try
			try {

				// The first argument goes out under the key lojCnpj. The client's own CPF/CNPJ
				// comes next from the global client object, so that object must already be set
				// before this method is called.
				p_cParam.get("lojCnpj").setValeur(vpFCataAssociaMVPCpfCnpj);

				// cpf/cnpj do cliente conectado
				p_cParam.get("cliCpfCnpj").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);

				// The date, till number, receipt number, value and bar-code arguments map one to
				// one onto the cup* keys, unchanged apart from traiterParametre.
				p_cParam.get("cupData").setValeur(vpFCataAssociaMVPDataMVP);

				p_cParam.get("cupNumeroPdv").setValeur(vpFCataAssociaMVPNumeroCaixa);

				p_cParam.get("cupNumeroCupom").setValeur(vpFCataAssociaMVPNumeroCupom);

				p_cParam.get("cupValor").setValeur(vpFCataAssociaMVPValorCupom);

				p_cParam.get("cupQRCode").setValeur(vpFCataAssociaMVPCodigoBarras);

				// chamada do metodo para associar o numero da campanha da sorte
				// Comunicacao com o Servidor para a captação do Cupom
				WDObjet wl_MeuServer = new WDInstanceDynamique(GWDCComunicaServer.class);
				// A new server object is built on every call from the project's URL, ID and secret
				// members, so no connection state carries over between calls.
				wl_MeuServer.setValeur(new GWDCComunicaServer(new WDObjet[] { GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				GWDCComunicaServer server = wl_MeuServer.checkType(GWDCComunicaServer.class);
				// Passes "cupom", "v1", the path "solicitacao/associacao/add", the verb "POST" and
				// the parameter Variant; the outcome is read afterwards from the server object's
				// mWD_bErro, mWD_vRetorno and mWD_sDescErro.
				server.fWD_enviaMensagem(new WDChaineU("cupom"), new WDChaineU("v1"), new WDChaineU("solicitacao/associacao/add"), new WDChaineU("POST"), p_cParam);

				// verificar o retorno do cupom associado com o servidor
				if (server.mWD_bErro.opEgal(false, 0)) {
					// The reply's message field is copied into the result only when mWD_bErro is
					// false; on error, mWD_sDescErro is used instead.
					pResultado.setValeur(server.mWD_vRetorno.get("message"));
				}
				else {
					pResultado.setValeur(server.mWD_sDescErro);
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				// catch_GEN processes the error, and the method returns the exception's return
				// value instead of pResultado.
				e.catch_GEN();
				return e.getValeurRetour();
			}

		}
		finally {
			// Runs on every exit path, including the early return in the catch, so each
			// initExecMethodeClasse is matched by one finExecMethodeClasse.
			finExecMethodeClasse();
		}
		// Reached only when no exception escaped the inner try.
		return pResultado;
	}
	/**
	 *  Libellé   : pCarregaNumerosSorte
	 * 
	 */

	//pCarregaNumerosSorte
	public void fWD_pCarregaNumerosSorte()
	{
		// Asks the server for the client's numbers and fills mWD_parrCampanhasAtivas,
		// mWD_parrCupons and mWD_parrNumerosSorte from the reply. It reports failure only through
		// mWD_bErro and does not return a value.
		initExecMethodeClasse("pCarregaNumerosSorte");
		try {
			// Declare p_cParam as Variant
			WDObjet p_cParam = new WDVariant();
			// Declare p_nCupons as Int
			WDObjet p_nCupons = new WDEntier4();
			WDVarNonAllouee appelant = WDVarNonAllouee.ref;

			// Try
			try {

				// get all Numeros da Sorte from all Campanhas

				p_cParam.get("cliCpfCnpj").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);

				p_cParam.get("campanhaNumero").setValeur( 0);

				p_cParam.get("mostraCupons").setValeur(true);

				// chamada do metodo para consultar Cupons associado da campanha da sorte
				// Comunicacao com o Servidor para a captação do Cupom
				WDObjet wl_MeuServer = new WDInstanceDynamique(GWDCComunicaServer.class);
				wl_MeuServer.setValeur(new GWDCComunicaServer(new WDObjet[] { GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				GWDCComunicaServer server = wl_MeuServer.checkType(GWDCComunicaServer.class);
				// Uses module "cliente", version "v1" and path "numerosorte/list" with POST; the
				// request sends campaign number 0 and mostraCupons true.
				server.fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), new WDChaineU("numerosorte/list"), new WDChaineU("POST"), p_cParam);

				// verificar o retorno da consulta de cupons associados com o servidor 
				if (server.mWD_bErro.opEgal(false, 0)) {
					// The flag is cleared before any parsing. If reading the reply then throws,
					// the catch returns with mWD_bErro still false even though the arrays may be
					// only partly filled.
					mWD_bErro.setValeur(false);

					// uma linha para a campanha retornada
					WDAPIVM.dimension(mWD_parrCampanhasAtivas,new int[] { 1, 10 });
					// recebe a quantidades de campanhas ativas
					mWD_nQuantidadeCampanhasAtivas.setValeur(server.mWD_vRetorno.get("quantCampanhasAtivas"));

					// rotina para armazenar as campanhas ativas
					WDObjet p_nCampanha = new WDEntier4();
					// The row index stays 1, so only the reply's single campanha object is stored,
					// even when quantCampanhasAtivas is greater than 1.
					p_nCampanha.setValeur(1);

					// Campaign values come from the reply's campanha object. Both dates go through
					// fWD_pgTrataDataRetorno before they are stored, while the numeric and
					// currency values are assigned directly.
					mWD_nCamNumero.setValeur(server.mWD_vRetorno.get("campanha").get("camNumero"));
					mWD_sCamDescricao.setValeur(server.mWD_vRetorno.get("campanha").get("camDescricao"));
					mWD_dCamDataInicio.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(server.mWD_vRetorno.get("campanha").get("camDataInicio")));
					mWD_dCamDataFim.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(server.mWD_vRetorno.get("campanha").get("camDataFim")));
					mWD_cyValorTrocaNumero.setValeur(server.mWD_vRetorno.get("campanha").get("camVlrTroca"));
					mWD_cyValorAcumulado.setValeur(server.mWD_vRetorno.get("campanha").get("valorAcumulado"));
					// The purchase count is the occurrence count of numerosSorte.cupom, so it
					// always equals the number of receipt entries the loop below will read.
					mWD_nComprasQuantidade.setValeur(server.mWD_vRetorno.get("numerosSorte").get("cupom").getProp(EWDPropriete.PROP_OCCURRENCE));
					mWD_cyComprasValorTotal.setValeur(server.mWD_vRetorno.get("campanha").get("cupons").get("valorTotal"));
					mWD_nNumSortQTDGerado.setValeur(server.mWD_vRetorno.get("numerosSorte").get("quantidadeGeradas"));
					mWD_nNumSortQTDExtra.setValeur(server.mWD_vRetorno.get("numerosSorte").get("quantidadeExtras"));

					// Columns 1 to 10 hold, in fixed order: campaign number, description, start
					// date, end date, exchange value, accumulated value, purchase count, purchase
					// total, generated count and extra count. Code that reads this array depends
					// on that order.
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(1).setValeur(mWD_nCamNumero);
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(2).setValeur(mWD_sCamDescricao);
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(3).setValeur(mWD_dCamDataInicio);
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(4).setValeur(mWD_dCamDataFim);
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(5).setValeur(mWD_cyValorTrocaNumero);
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(6).setValeur(mWD_cyValorAcumulado);
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(7).setValeur(mWD_nComprasQuantidade);
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(8).setValeur(mWD_cyComprasValorTotal);
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(9).setValeur(mWD_nNumSortQTDGerado);
					mWD_parrCampanhasAtivas.get(p_nCampanha).get(10).setValeur(mWD_nNumSortQTDExtra);

					// Cupons Fiscais associados para a solicitacao da sorte
					if (mWD_nComprasQuantidade.opSup(0)) {
						// rotina para redimensionar os arrays mWD_parrCupons e mWD_parrNumerosSorte
						WDAPIVM.dimension(mWD_parrCupons,new int[] { mWD_nComprasQuantidade.getInt(), 8 });
						// The numbers array is sized from quantidadeGeradas, but the inner loop
						// writes one row for each element of every receipt's listaNumeros. For
						// example, with two receipts holding 3 and 2 numbers, rows 1 to 5 are
						// written, so quantidadeGeradas must be at least 5 for each row to exist.
						WDAPIVM.dimension(mWD_parrNumerosSorte,new int[] { mWD_nNumSortQTDGerado.getInt(), 2 });

						// acumulador para guardar todos os numeros
						p_nCupons.setValeur(0);

						// rotina para armazenar os cupons fiscais associados para sorteio
						WDObjet p_nCupom = new WDEntier4(1);
						// Receipts are indexed from 1 up to and including mWD_nComprasQuantidade,
						// matching the 1-based list access on the reply.
						while (p_nCupom.opInfEgal(mWD_nComprasQuantidade)) {
							// Each receipt's values go into the shared members first, and the row
							// copies below read them back from there.
							mWD_nCupomMvpNumero.setValeur(server.mWD_vRetorno.get("numerosSorte").get("cupom").get(p_nCupom).get("cupNumero"));
							mWD_dCupomDataMovimento.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(server.mWD_vRetorno.get("numerosSorte").get("cupom").get(p_nCupom).get("cupData")));
							mWD_nCupomLojaNumero.setValeur(server.mWD_vRetorno.get("numerosSorte").get("cupom").get(p_nCupom).get("loja").get("numero"));
							mWD_nCupomnumero.setValeur(server.mWD_vRetorno.get("numerosSorte").get("cupom").get(p_nCupom).get("cupNumeroCupom"));
							mWD_nCupomValor.setValeur(server.mWD_vRetorno.get("numerosSorte").get("cupom").get(p_nCupom).get("cupValor"));
							mWD_nQTDTotalCupomNumSort.setValeur(server.mWD_vRetorno.get("numerosSorte").get("cupom").get(p_nCupom).get("quantidadeNumeros"));

							// Column 1 repeats the campaign number for each receipt, and column 2
							// holds the MVP number that mWD_parrNumerosSorte column 1 also stores,
							// which links each number back to its receipt.
							mWD_parrCupons.get(p_nCupom).get(1).setValeur(mWD_nCamNumero);
							mWD_parrCupons.get(p_nCupom).get(2).setValeur(mWD_nCupomMvpNumero);
							mWD_parrCupons.get(p_nCupom).get(3).setValeur(mWD_dCupomDataMovimento);
							mWD_parrCupons.get(p_nCupom).get(4).setValeur(mWD_nCupomLojaNumero);
							mWD_parrCupons.get(p_nCupom).get(5).setValeur(mWD_nCupomnumero);
							mWD_parrCupons.get(p_nCupom).get(6).setValeur(mWD_nCupomValor);
							mWD_parrCupons.get(p_nCupom).get(7).setValeur(mWD_nQTDTotalCupomNumSort);
							mWD_parrCupons.get(p_nCupom).get(8).setValeur(mWD_nQTDCupomNumSort);

							// numeros da sorte associados ao Cupom fiscal
							WDObjet p_nNumero = new WDEntier4(1);
							// The bound is the occurrence count of this receipt's listaNumeros,
							// read again on each pass; an empty list skips the inner loop, and the
							// receipt row stays in place.
							while (p_nNumero.opInfEgal(server.mWD_vRetorno.get("numerosSorte").get("cupom").get(p_nCupom).get("listaNumeros").getProp(EWDPropriete.PROP_OCCURRENCE))) {
								// recebe o numero da sorte para armazenar no mWD_parrNumerosSorte
								p_nCupons.opInc();
								mWD_nNumeroSorte.setValeur(server.mWD_vRetorno.get("numerosSorte").get("cupom").get(p_nCupom).get("listaNumeros").get(p_nNumero));

								mWD_parrNumerosSorte.get(p_nCupons).get(1).setValeur(mWD_nCupomMvpNumero);
								mWD_parrNumerosSorte.get(p_nCupons).get(2).setValeur(mWD_nNumeroSorte);
								p_nNumero.opInc();
							}
							p_nCupom.opInc();
						}
					}

				}
				else {
					// On a server error only the flag changes, and the member fields and arrays
					// keep whatever an earlier call left in them.
					mWD_bErro.setValeur(true);
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				// After catch_GEN the method returns; finExecMethodeClasse still runs through the
				// outer finally.
				e.catch_GEN();
				return;
			}

		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 *  Libellé   : pListaCuponsAssociados
	 * 
	 */

	//pListaCuponsAssociados
	public void fWD_pListaCuponsAssociados()
	{
		// Requests page 1 of the client's receipt associations within a date range and stores the
		// raw reply in mWD_vRetorno for other code to read.
		initExecMethodeClasse("pListaCuponsAssociados");
		try {
			WDObjet p_cParam = new WDVariant();
			WDObjet p_dDataAtual = new WDDate();
			WDVarNonAllouee appelant = WDVarNonAllouee.ref;
		
		/* Fim da definicao das variaveis */
		try
		{
			// p_dDataAtual is a new WDDate whose value is not set before this line, so the start
			// bound depends on that default.
			p_dDataAtual.setProp(EWDPropriete.PROP_JOUR,1); // 1 dia do mes corrente
			// Decrementing the month property by 30 moves the date back thirty months after the
			// day has been set to 1. For example, a date of 15 June in year Y becomes 1 December
			// of year Y−3.
			p_dDataAtual.opDecProp(EWDPropriete.PROP_MOIS,new WDEntier4(30));
			// acessar os cupons associados com o cpf da sorte
			p_cParam.get("_pageSize").setValeur(20); // Quantidades de itens retornado
			p_cParam.get("_page").setValeur(1); // Pagina a ser mostrada
			p_cParam.get("cliCpfCnpj").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj); // Cpf do cliente
			// Both bounds are sent as a date text followed by a UTC time suffix. The start bound
			// is midnight and the end bound is the last second of the current day.
			p_cParam.get("solDataCadastroInicio").setValeur(WDAPIDate.dateVersChaine(p_dDataAtual,"YYYY-MM-DD").opPlus("T00:00:00Z"));
			// The end bound uses the system date rather than p_dDataAtual, so the range runs from
			// the computed start date through the end of today.
			p_cParam.get("solDataCadastroFim").setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"YYYY-MM-DD").opPlus("T23:59:59Z"));

			WDObjet wl_MeuServer = new WDInstanceDynamique(GWDCComunicaServer.class);
			wl_MeuServer.setValeur(new GWDCComunicaServer(new WDObjet[] { GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
			GWDCComunicaServer server = wl_MeuServer.checkType(GWDCComunicaServer.class);
			// Uses module "cupom", version "v1" and path "solicitacao/associacao/list" with POST.
			server.fWD_enviaMensagem(new WDChaineU("cupom"),new WDChaineU("v1"),new WDChaineU("solicitacao/associacao/list"),new WDChaineU("POST"),p_cParam);

			// Cleared before the error check, so a failed call never leaves an earlier reply in
			// mWD_vRetorno, and readers can test for NULL.
			mWD_vRetorno.setValeur(WDObjet.NULL);

			// guarda o retorno somente quando o servidor respondeu sem erro
			if (server.mWD_bErro.opEgal(false, 0))
			{
				// The whole reply is kept unparsed; readers must know its structure themselves.
				mWD_vRetorno.setValeur(server.mWD_vRetorno);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}

	}
	finally {
		// Closes the execution context on every exit path, including the return in the catch.
		finExecMethodeClasse();
	}

	}
	/**
	  * Méthode habituelle d'initialisation de la classe
	  */
	public static void init()
	{
		// Registers DESC with the runtime between the start and end declaration calls; this is the
		// static counterpart of the per-instance constructor calls.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	  * Initialisation de la table des membres (utilise pour la syntaxe dynamique)
	  */
	// Section mWD_COLLECTION_GETMEMBREBYNAME
	@Override
	protected WDObjet getMembreByName(String pNomMembre) {
		// Names are compared with String.equals against lowercase keys, so this method matches
		// only exact lowercase names; any other name falls through to the superclass.
		if (pNomMembre.equals("snometela")) {
			return mWD_sNomeTela;
		}
		if (pNomMembre.equals("nquantidadecampanhasativas")) {
			return mWD_nQuantidadeCampanhasAtivas;
		}
		if (pNomMembre.equals("ncamnumero")) {
			return mWD_nCamNumero;
		}
		if (pNomMembre.equals("scamdescricao")) {
			return mWD_sCamDescricao;
		}
		if (pNomMembre.equals("dcamdatainicio")) {
			return mWD_dCamDataInicio;
		}
		if (pNomMembre.equals("dcamdatafim")) {
			return mWD_dCamDataFim;
		}
		if (pNomMembre.equals("cyvalortrocanumero")) {
			return mWD_cyValorTrocaNumero;
		}
		if (pNomMembre.equals("cyvaloracumulado")) {
			return mWD_cyValorAcumulado;
		}
		if (pNomMembre.equals("ncomprasquantidade")) {
			return mWD_nComprasQuantidade;
		}
		if (pNomMembre.equals("cycomprasvalortotal")) {
			return mWD_cyComprasValorTotal;
		}
		if (pNomMembre.equals("nnumsortqtdgerado")) {
			return mWD_nNumSortQTDGerado;
		}
		if (pNomMembre.equals("nnumsortqtdextra")) {
			return mWD_nNumSortQTDExtra;
		}
		if (pNomMembre.equals("ncupommvpnumero")) {
			return mWD_nCupomMvpNumero;
		}
		if (pNomMembre.equals("dcupomdatamovimento")) {
			return mWD_dCupomDataMovimento;
		}
		if (pNomMembre.equals("ncupomlojanumero")) {
			return mWD_nCupomLojaNumero;
		}
		if (pNomMembre.equals("ncupomnumero")) {
			return mWD_nCupomnumero;
		}
		if (pNomMembre.equals("ncupomvalor")) {
			return mWD_nCupomValor;
		}
		if (pNomMembre.equals("nqtdtotalcupomnumsort")) {
			return mWD_nQTDTotalCupomNumSort;
		}
		if (pNomMembre.equals("nqtdcupomnumsort")) {
			return mWD_nQTDCupomNumSort;
		}
		if (pNomMembre.equals("nnumerosorte")) {
			return mWD_nNumeroSorte;
		}
		if (pNomMembre.equals("berro")) {
			return mWD_bErro;
		}
		if (pNomMembre.equals("berroassocia")) {
			return mWD_bErroAssocia;
		}
		if (pNomMembre.equals("parrcampanhasativas")) {
			return mWD_parrCampanhasAtivas;
		}
		if (pNomMembre.equals("parrcupons")) {
			return mWD_parrCupons;
		}
		if (pNomMembre.equals("parrnumerossorte")) {
			return mWD_parrNumerosSorte;
		}
		if (pNomMembre.equals("vretorno")) {
			return mWD_vRetorno;
		}
		if (pNomMembre.equals("sedt_codigocupom")) {
			return mWD_sEDT_CodigoCupom;
		}
		// Lets inherited members resolve after all 27 own names have been tried.
		return super.getMembreByName(pNomMembre);
	}

	/**
	 * {@inheritDoc}
	 * Initialisation de la table des membres (utilise pour la syntaxe dynamique)
	 */
	// Section mWD_COLLECTION_GETMEMBREBYINDICE
	@Override
	protected boolean getMembreByIndex(int pIndice,WDClasse.Membre dm) {
		// Indices 0 to 26 follow field declaration order. Each case fills dm with the Java field
		// name, the name without the mWD_ prefix and the same flags: instance member,
		// serialisable, no mapping, no copy options, not associated, not a unique key.
		switch (pIndice) {
			case 0 :{
				dm.m_refMembre = mWD_sNomeTela;
				dm.m_strNomMembre = "mWD_sNomeTela";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "sNomeTela";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 1 :{
				dm.m_refMembre = mWD_nQuantidadeCampanhasAtivas;
				dm.m_strNomMembre = "mWD_nQuantidadeCampanhasAtivas";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nQuantidadeCampanhasAtivas";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 2 :{
				dm.m_refMembre = mWD_nCamNumero;
				dm.m_strNomMembre = "mWD_nCamNumero";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nCamNumero";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 3 :{
				dm.m_refMembre = mWD_sCamDescricao;
				dm.m_strNomMembre = "mWD_sCamDescricao";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "sCamDescricao";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 4 :{
				dm.m_refMembre = mWD_dCamDataInicio;
				dm.m_strNomMembre = "mWD_dCamDataInicio";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "dCamDataInicio";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 5 :{
				dm.m_refMembre = mWD_dCamDataFim;
				dm.m_strNomMembre = "mWD_dCamDataFim";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "dCamDataFim";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 6 :{
				dm.m_refMembre = mWD_cyValorTrocaNumero;
				dm.m_strNomMembre = "mWD_cyValorTrocaNumero";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "cyValorTrocaNumero";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 7 :{
				dm.m_refMembre = mWD_cyValorAcumulado;
				dm.m_strNomMembre = "mWD_cyValorAcumulado";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "cyValorAcumulado";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 8 :{
				dm.m_refMembre = mWD_nComprasQuantidade;
				dm.m_strNomMembre = "mWD_nComprasQuantidade";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nComprasQuantidade";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 9 :{
				dm.m_refMembre = mWD_cyComprasValorTotal;
				dm.m_strNomMembre = "mWD_cyComprasValorTotal";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "cyComprasValorTotal";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 10 :{
				dm.m_refMembre = mWD_nNumSortQTDGerado;
				dm.m_strNomMembre = "mWD_nNumSortQTDGerado";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nNumSortQTDGerado";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 11 :{
				dm.m_refMembre = mWD_nNumSortQTDExtra;
				dm.m_strNomMembre = "mWD_nNumSortQTDExtra";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nNumSortQTDExtra";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 12 :{
				dm.m_refMembre = mWD_nCupomMvpNumero;
				dm.m_strNomMembre = "mWD_nCupomMvpNumero";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nCupomMvpNumero";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 13 :{
				dm.m_refMembre = mWD_dCupomDataMovimento;
				dm.m_strNomMembre = "mWD_dCupomDataMovimento";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "dCupomDataMovimento";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 14 :{
				dm.m_refMembre = mWD_nCupomLojaNumero;
				dm.m_strNomMembre = "mWD_nCupomLojaNumero";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nCupomLojaNumero";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 15 :{
				dm.m_refMembre = mWD_nCupomnumero;
				dm.m_strNomMembre = "mWD_nCupomnumero";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nCupomnumero";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 16 :{
				dm.m_refMembre = mWD_nCupomValor;
				dm.m_strNomMembre = "mWD_nCupomValor";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nCupomValor";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 17 :{
				dm.m_refMembre = mWD_nQTDTotalCupomNumSort;
				dm.m_strNomMembre = "mWD_nQTDTotalCupomNumSort";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nQTDTotalCupomNumSort";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 18 :{
				dm.m_refMembre = mWD_nQTDCupomNumSort;
				dm.m_strNomMembre = "mWD_nQTDCupomNumSort";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nQTDCupomNumSort";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 19 :{
				dm.m_refMembre = mWD_nNumeroSorte;
				dm.m_strNomMembre = "mWD_nNumeroSorte";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "nNumeroSorte";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 20 :{
				dm.m_refMembre = mWD_bErro;
				dm.m_strNomMembre = "mWD_bErro";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "bErro";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 21 :{
				dm.m_refMembre = mWD_bErroAssocia;
				dm.m_strNomMembre = "mWD_bErroAssocia";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "bErroAssocia";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 22 :{
				dm.m_refMembre = mWD_parrCampanhasAtivas;
				dm.m_strNomMembre = "mWD_parrCampanhasAtivas";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "parrCampanhasAtivas";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 23 :{
				dm.m_refMembre = mWD_parrCupons;
				dm.m_strNomMembre = "mWD_parrCupons";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "parrCupons";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 24 :{
				dm.m_refMembre = mWD_parrNumerosSorte;
				dm.m_strNomMembre = "mWD_parrNumerosSorte";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "parrNumerosSorte";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 25 :{
				dm.m_refMembre = mWD_vRetorno;
				dm.m_strNomMembre = "mWD_vRetorno";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "vRetorno";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			case 26 :{
				dm.m_refMembre = mWD_sEDT_CodigoCupom;
				dm.m_strNomMembre = "mWD_sEDT_CodigoCupom";
				dm.m_bStatique = false;
				dm.m_strNomMembreWL = "sEDT_CodigoCupom";
				dm.m_bSerialisable = true;
				dm.m_strNomSerialisation = null;
				dm.m_strMapping = null;
				dm.m_nOptCopie = 0;
				dm.m_nOptCopieEltTableau = 0;
				dm.m_bAssocie = false;
				dm.m_bCleUnique = false;
				return true;
			}
			default :{
				// Indices past the 27 own members are shifted down by 27 and handed to the
				// superclass. Adding a member means adding a case and changing this offset, or
				// inherited indices would shift.
				return super.getMembreByIndex(pIndice - 27, dm);
			}
		}
	}
}
