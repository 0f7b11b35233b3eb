/*
 * Wraps the coupon and QR-code coupon-request web calls for the current customer and keeps their
 * results in instance fields that callers read afterwards. Each request method builds a fresh
 * GWDCComunicaServer from the project's URL, id and secret globals. It fills a variant body with
 * the customer's identifiers and calls fWD_enviaMensagem, then reads that object's mWD_bErro,
 * mWD_sDescErro and mWD_vRetorno. The outcome goes to the shared mWD_nErro and mWD_sMensagemErro,
 * and the two list methods refill the shared mWD_arrArrayLista. A caller should read these fields
 * only after the method returns, because the next call overwrites them.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("unused")
public class GWDCCupPromocao extends WDClasse
{
	/**
	 * Shared result grid, addressed as [row][column] with 1-based indices; both list methods clear
	 * it and then size it to {rows, 7} or {rows, 9}, so its contents reflect only the latest list
	 * call.
	 */
	public WDObjet mWD_arrArrayLista = new WDTableauSimple(2, new int[]{0, 7}, 0, 16, 0);
	/**
	 * Status code set by every request method: 0 on success and 1 when the server call reports an
	 * error; the two list methods also set 2 when the server returns no items.
	 */
	public WDObjet mWD_nErro = new WDBooleen();
	/**
	 * Text for the caller to show, either the server's own description, a fixed message, or an
	 * empty string after a successful QR-code list.
	 */
	public WDObjet mWD_sMensagemErro = new WDChaineU();
	/**
	 * Request id returned by the last successful fWD_pSolicitaRegistroQRCode call; untouched on
	 * failure, so it may hold an earlier id.
	 */
	public WDObjet mWD_Solicitacao = new WDChaineU();
	/**
	 * Item count from the last non-empty QR-code request list; never reset, so an empty or failed
	 * list leaves the previous count in place.
	 */
	public WDObjet mWD_totalRetorno = new WDEntier4();
	/**
	 * Class descriptor that init() registers; its project and element set are the same singleton
	 * the instance overrides below return.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "CupPromocao";
		}
	};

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

	public int getModeContexteHF()
	{
		return 1;
	}

	protected void destructeur()
	{
	}

	/**
	 * Looks up a member by its lowercase language-level name using a case-sensitive comparison, so
	 * any other spelling falls through to the parent lookup.
	 */
	protected WDObjet getMembreByName(String _nom)
	{
		if (_nom.equals("arrarraylista"))
			return mWD_arrArrayLista;
		if (_nom.equals("nerro"))
			return mWD_nErro;
		if (_nom.equals("smensagemerro"))
			return mWD_sMensagemErro;
		if (_nom.equals("solicitacao"))
			return mWD_Solicitacao;
		if (_nom.equals("totalretorno"))
			return mWD_totalRetorno;
		return super.getMembreByName(_nom);
	}

	/**
	 * Describes the five own members at indices 0 to 4, all non-static and serialisable, in the
	 * same order as the field declarations.
	 */
	protected boolean getMembreByIndex(int _index, Membre _result)
	{
		switch (_index)
		{
			case 0:
				_result.m_refMembre = mWD_arrArrayLista;
				_result.m_strNomMembre = "mWD_arrArrayLista";
				_result.m_bStatique = false;
				_result.m_strNomMembreWL = "arrArrayLista";
				_result.m_bSerialisable = true;
				_result.m_strNomSerialisation = null;
				_result.m_strMapping = null;
				_result.m_nOptCopie = 0;
				_result.m_nOptCopieEltTableau = 0;
				_result.m_bAssocie = false;
				_result.m_bCleUnique = false;
				return true;
			case 1:
				_result.m_refMembre = mWD_nErro;
				_result.m_strNomMembre = "mWD_nErro";
				_result.m_bStatique = false;
				_result.m_strNomMembreWL = "nErro";
				_result.m_bSerialisable = true;
				_result.m_strNomSerialisation = null;
				_result.m_strMapping = null;
				_result.m_nOptCopie = 0;
				_result.m_nOptCopieEltTableau = 0;
				_result.m_bAssocie = false;
				_result.m_bCleUnique = false;
				return true;
			case 2:
				_result.m_refMembre = mWD_sMensagemErro;
				_result.m_strNomMembre = "mWD_sMensagemErro";
				_result.m_bStatique = false;
				_result.m_strNomMembreWL = "sMensagemErro";
				_result.m_bSerialisable = true;
				_result.m_strNomSerialisation = null;
				_result.m_strMapping = null;
				_result.m_nOptCopie = 0;
				_result.m_nOptCopieEltTableau = 0;
				_result.m_bAssocie = false;
				_result.m_bCleUnique = false;
				return true;
			case 3:
				_result.m_refMembre = mWD_Solicitacao;
				_result.m_strNomMembre = "mWD_Solicitacao";
				_result.m_bStatique = false;
				_result.m_strNomMembreWL = "Solicitacao";
				_result.m_bSerialisable = true;
				_result.m_strNomSerialisation = null;
				_result.m_strMapping = null;
				_result.m_nOptCopie = 0;
				_result.m_nOptCopieEltTableau = 0;
				_result.m_bAssocie = false;
				_result.m_bCleUnique = false;
				return true;
			case 4:
				_result.m_refMembre = mWD_totalRetorno;
				_result.m_strNomMembre = "mWD_totalRetorno";
				_result.m_bStatique = false;
				_result.m_strNomMembreWL = "totalRetorno";
				_result.m_bSerialisable = true;
				_result.m_strNomSerialisation = null;
				_result.m_strMapping = null;
				_result.m_nOptCopie = 0;
				_result.m_nOptCopieEltTableau = 0;
				_result.m_bAssocie = false;
				_result.m_bCleUnique = false;
				return true;
		}
		// Indices past this class's five members are shifted down by five, so index 5 reaches the
		// parent's member 0; adding a field means raising this offset and adding a case.
		return super.getMembreByIndex(_index - 5, _result);
	}

	/**
	 * Must run before the class is used so the descriptor is registered; the declaration is opened
	 * and then closed in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Sets the status to success and the message to empty; finExecConstructeurClasse sits in
	 * finally so the construction context is closed even if a setter throws.
	 */
	public GWDCCupPromocao()
	{
		initExecConstructeurClasse();
		try
		{
			mWD_nErro.setValeur(0);
			mWD_sMensagemErro.setValeur("");
		}
		catch (WDErreurNonFatale _e)
		{
			_e.catch_GEN();
		}
		catch (WDException _e)
		{
			_e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	
	/**
	 * Fetches the customer's discount coupons in a single page of up to 999 items and copies each
	 * one into a row of mWD_arrArrayLista with seven columns; its outcome is reported only through
	 * mWD_nErro and mWD_sMensagemErro.
	 */
	public void fWD_pMontaListaCupons() 
	{
		initExecMethodeClasse("pMontaListaCupons");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vl_Content = new WDVariant();
			WDObjet vl_objServidor = ref;
			try
			{
				// A new server object is created on every call, so no connection state carries
				// over between requests.
				vl_objServidor = new WDInstanceDynamique(GWDCComunicaServer.class);
				Object oParams[] = {GWDCComunicaServer.mWD_TimeOutReq};
				vl_objServidor.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// Page 1 with page size 999 asks for everything at once; the empty date, status
				// and order filters are sent as blank strings rather than left out.
				vl_Content.get("_page").setValeur(1);
				vl_Content.get("_pageSize").setValeur(999);
				vl_Content.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
				vl_Content.get("cupomDataInicio").setValeur("");
				vl_Content.get("cupomDataFim").setValeur("");
				vl_Content.get("cupomStatus").setValeur("");
				vl_Content.get("cupomOrdemApresentacao").setValeur("");
				// The grid is cleared before the request, so it stays empty when the server
				// reports an error or returns no coupons.
				WDAPITableau.tableauSupprimeTout(mWD_arrArrayLista);
				vl_objServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("Cliente"), new WDChaineU("v1"), new WDChaineU("Cupomdesconto/lista"), new WDChaineU("POST"), vl_Content);
				// mWD_bErro and mWD_vRetorno are valid only after fWD_enviaMensagem has run on
				// this same instance, which is why the send comes first.
				if (vl_objServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0))
				{
					mWD_nErro.setValeur(1);
					mWD_sMensagemErro.setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_sDescErro);
				} else
				{
					mWD_nErro.setValeur(0);
					// The reply's "total" decides between filling the grid and the empty case; a
					// total of 0 or less leads to status 2.
					if (vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("total").opSup(0))
					{
						// Row count comes from the reply's "totalPage" field, not from "total";
						// with totalPage 2 the grid becomes 2 by 7 and the loop reads Registro[1]
						// and Registro[2].
						WDAPIVM.dimension(mWD_arrArrayLista, new int[]{vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage").getInt(), 7});
						Object oParamsBoucle[] = {vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage")};
						WDObjet vl_mxCicle = new WDEntier4(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage"));
						WDObjet vl_X = new WDEntier4(1);
						// Runs X from 1 up to and including the cached row count, copying
						// descriptor, campaign number, campaign name, validity start, validity
						// end, value and status into columns 1 to 7.
						while (vl_X.opInfEgal(vl_mxCicle))
						{
							mWD_arrArrayLista.get(vl_X).get(1).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(vl_X).get("cupomDescritor"));
							mWD_arrArrayLista.get(vl_X).get(2).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(vl_X).get("campanhaNumero"));
							mWD_arrArrayLista.get(vl_X).get(3).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(vl_X).get("campanhaNome"));
							mWD_arrArrayLista.get(vl_X).get(4).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(vl_X).get("cupomValidadeDataInicio"));
							mWD_arrArrayLista.get(vl_X).get(5).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(vl_X).get("cupomValidadeDataFim"));
							mWD_arrArrayLista.get(vl_X).get(6).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(vl_X).get("cupomValor"));
							mWD_arrArrayLista.get(vl_X).get(7).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(vl_X).get("cupomStatus"));
							vl_X.opInc();
						}
					} else
					{
						// Status 2 marks an empty result apart from a server error (1), so the
						// caller can show this prompt instead of a failure.
						mWD_nErro.setValeur(2);
						mWD_sMensagemErro.setValeur("Vincule seu primeiro cupom.");
					}
				}
			}
			catch (WDErreurNonFatale _e)
			{
				// The caught error is handled by catch_GEN; the method then returns normally, and
				// the status fields keep whatever was set before the error.
				_e.catch_GEN();
			}
			catch (WDException _e)
			{
				_e.catch_GEN();
			}
		}
		finally
		{
			// Paired with initExecMethodeClasse at entry; the finally block closes the method
			// context on every exit path.
			finExecMethodeClasse();
		}
	}

	
	//Post: Validar Cupom
		public void fWD_pValidarCupom(WDObjet _vParamIn_vl_cupomDescritor)
		{
			// Registers the given coupon descriptor for the current customer and reports the
			// result in mWD_nErro and mWD_sMensagemErro; nothing is returned.
			initExecMethodeClasse("pValidarCupom");
			try
			{
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				WDObjet vl_Content = new WDVariant();
				// The incoming value is taken as a string parameter; its processing mode here
				// differs from the other methods' parameters, which use 0 where this one uses 1.
				WDObjet vl_cupomDescritor = WDParametre.traiterParametre(_vParamIn_vl_cupomDescritor, 1, 16, 1);
				WDObjet vl_objServidor = ref;
				try
				{
					vl_objServidor = new WDInstanceDynamique(GWDCComunicaServer.class);
					Object oParams[] = {GWDCComunicaServer.mWD_TimeOutReq};
					vl_objServidor.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					vl_Content.get("_page").setValeur(1);
					vl_Content.get("_pageSize").setValeur(999);
					vl_Content.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
					// Same paging values as the list call, plus the descriptor that identifies the
					// coupon to register.
					vl_Content.get("cupomDescritor").setValeur(vl_cupomDescritor);
					vl_objServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("Cliente"), new WDChaineU("v1"), new WDChaineU("Cupomdesconto/registrar"), new WDChaineU("POST"), vl_Content);
					if (vl_objServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0))
					{
						mWD_nErro.setValeur(1);
						// Only a server error whose reply has code "010" passes the server's own
						// message through; for example, code "011" or a missing code gives the
						// fixed retry message.
						if (vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("code").opEgal("010", 0))
							mWD_sMensagemErro.setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("message"));
						else
							mWD_sMensagemErro.setValeur("Falha ao validar cupom. Tente novamente!");
					} else
					{
						mWD_nErro.setValeur(0);
						// On success the message field carries a confirmation, so callers can show
						// mWD_sMensagemErro whatever the status.
						mWD_sMensagemErro.setValeur("Cupom validado com sucesso!");
					}
				}
				catch (WDErreurNonFatale _e)
				{
					_e.catch_GEN();
				}
				catch (WDException _e)
				{
					_e.catch_GEN();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}


	

/*Envia a imagem de uma solicitação de cupom por QR Code*/
	
	
	public WDObjet fWD_pAtualizaImagemQRCode(WDObjet _vParamIn_vl_solicitacaoId , WDObjet _vParamIn_vl_imagem)
	{
		// Sends an image for an existing QR-code coupon request, keyed by the customer's CPF/CNPJ
		// and the request id, and returns the server's error description.
		initExecMethodeClasse("pAtualizaImagemQRCode");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vl_Content = new WDVariant();
			WDObjet vl_solicitacaoId = WDParametre.traiterParametre(_vParamIn_vl_solicitacaoId, 1, 16, 0);
			// The image is taken as the second parameter with a different type code from the id.
			WDObjet vl_imagem = WDParametre.traiterParametre(_vParamIn_vl_imagem, 2, 31, 0);
			WDObjet vl_objServidor = ref;
			try
			{
				vl_objServidor = new WDInstanceDynamique(GWDCComunicaServer.class);
				Object oParams[] = {GWDCComunicaServer.mWD_TimeOutReq};
				vl_objServidor.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				vl_Content.get("clienteCpf").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);
				vl_Content.get("solicitacaoId").setValeur(vl_solicitacaoId);
				vl_Content.get("imagemConteudo").setValeur(vl_imagem);
				// This call and the two QR-code methods below target the "Campanha" service,
				// whereas the two coupon methods above use "Cliente".
				vl_objServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("Campanha"), new WDChaineU("v1"), new WDChaineU("solicita/cupom/qrcode/Imagem/upd"), new WDChaineU("POST"), vl_Content);
				if (vl_objServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0))
					mWD_nErro.setValeur(1);
				else
					mWD_nErro.setValeur(0);
				// Returns the server object's error description on both success and failure;
				// mWD_sMensagemErro is not touched here, so callers should check mWD_nErro.
				return vl_objServidor.checkType(GWDCComunicaServer.class).mWD_sDescErro;
			}
			catch (WDErreurNonFatale _e)
			{
				_e.catch_GEN();
				// After catch_GEN handles the error, the method returns the value the exception
				// carries instead of the server description.
				return _e.getValeurRetour();
			}
			catch (WDException _e)
			{
				_e.catch_GEN();
				return _e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/*Registra uma solicitação de cupom a partir do QR Code lido*/
		public WDObjet fWD_pSolicitaRegistroQRCode(WDObjet _vParamIn_vl_cupomQRcode)
		{
			// Submits a scanned QR-code text as a coupon request for the current customer; on
			// success the new request id goes to mWD_Solicitacao, and the server's error
			// description is returned either way.
			initExecMethodeClasse("pSolicitaRegistroQRCode");
			try
			{
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				WDObjet vl_Content = new WDVariant();
				WDObjet vl_cupomQRcode = WDParametre.traiterParametre(_vParamIn_vl_cupomQRcode, 1, 16, 0);
				WDObjet vl_objServidor = ref;
				try
				{
					vl_objServidor = new WDInstanceDynamique(GWDCComunicaServer.class);
					Object oParams[] = {GWDCComunicaServer.mWD_TimeOutReq};
					vl_objServidor.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					vl_Content.get("clienteCpf").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);				
					vl_Content.get("cupomQRcode").setValeur(vl_cupomQRcode);
					vl_objServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("Campanha"), new WDChaineU("v1"), new WDChaineU("solicita/cupom/QRCode"), new WDChaineU("POST"), vl_Content);
					if (vl_objServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0))
						mWD_nErro.setValeur(1);
					else
					{
						mWD_nErro.setValeur(0);
						// Only the success branch stores the id, so a caller should check
						// mWD_nErro before using mWD_Solicitacao.
						mWD_Solicitacao.setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacaoId"));
					}
					return vl_objServidor.checkType(GWDCComunicaServer.class).mWD_sDescErro;
				}
				catch (WDErreurNonFatale _e)
				{
					_e.catch_GEN();
					return _e.getValeurRetour();
				}
				catch (WDException _e)
				{
					_e.catch_GEN();
					return _e.getValeurRetour();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}


	/*Lista as solicitações de cupom por QR Code*/
	
	public WDObjet fWD_pListaSolicitacaoCupomQRCode()
	{
		// Lists the customer's QR-code coupon requests into mWD_arrArrayLista with nine columns
		// per row and returns the message field, which is empty when rows were loaded.
		initExecMethodeClasse("pListaSolicitacaoCupomQRCode");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vl_Content = new WDVariant();
			WDObjet vl_objServidor = ref;
			try
			{
				vl_objServidor = new WDInstanceDynamique(GWDCComunicaServer.class);
				Object oParams[] = {GWDCComunicaServer.mWD_TimeOutReq};
				vl_objServidor.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				vl_Content.get("clienteCpf").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);
				// Blank id, campaign 0, image flag "false" and blank status are sent as the filter
				// values for this list request.
				vl_Content.get("solicitacaoId").setValeur("");
				vl_Content.get("campanhaNumero").setValeur(0);
				vl_Content.get("solicitacaoCupomImagem").setValeur("false");
				vl_Content.get("solicitacaoStatus").setValeur("");
				vl_objServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("Campanha"), new WDChaineU("v1"), new WDChaineU("solicita/cupom/qrcode/lista"), new WDChaineU("POST"), vl_Content);
				
				// Unlike fWD_pMontaListaCupons, the grid is cleared after the send but before the
				// error check, so it is still empty on error or when the list is empty.
				WDAPITableau.tableauSupprimeTout(mWD_arrArrayLista);
				if (vl_objServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0))
				{
					mWD_nErro.setValeur(1);
					mWD_sMensagemErro.setValeur("Não foi possível realizar o procedimento");
				} else
				{
					mWD_nErro.setValeur(0);
					// With totalSolicitacoes 3, the count is stored, the grid becomes 3 by 9 and
					// the loop copies solicitacoes[1] to [3]; 0 or less gives status 2 and the
					// fixed message instead.
					if (vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalSolicitacoes").opSup(0))
					{
						mWD_totalRetorno.setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalSolicitacoes"));
						WDAPIVM.dimension(mWD_arrArrayLista, new int[]{vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalSolicitacoes").getInt(), 9});
						Object oParamsBoucle[] = {mWD_totalRetorno};
						WDObjet vl_mxCicle = new WDEntier4(mWD_totalRetorno);
						WDObjet vl_X = new WDEntier4(1);
						// Columns 1 to 9 receive id, observation, campaign number, store CNPJ,
						// date, value, coupon number, image status and status, in that order.
						while (vl_X.opInfEgal(vl_mxCicle))
						{
							mWD_arrArrayLista.get(vl_X).get(1).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacoes").get(vl_X).get("id"));
							mWD_arrArrayLista.get(vl_X).get(2).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacoes").get(vl_X).get("observacao"));
							mWD_arrArrayLista.get(vl_X).get(3).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacoes").get(vl_X).get("campanhaNumero"));
							mWD_arrArrayLista.get(vl_X).get(4).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacoes").get(vl_X).get("cupomLojaCnpj"));
							mWD_arrArrayLista.get(vl_X).get(5).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacoes").get(vl_X).get("data"));
							mWD_arrArrayLista.get(vl_X).get(6).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacoes").get(vl_X).get("cupomValor"));
							mWD_arrArrayLista.get(vl_X).get(7).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacoes").get(vl_X).get("cupomNumero"));
							mWD_arrArrayLista.get(vl_X).get(8).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacoes").get(vl_X).get("statusImagem"));
							mWD_arrArrayLista.get(vl_X).get(9).setValeur(vl_objServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("solicitacoes").get(vl_X).get("status"));
							vl_X.opInc();
							
						}
						// Clears any earlier message so that a successful list returns an empty
						// string.
						mWD_sMensagemErro.setValeur("");
					} else
					{
						mWD_nErro.setValeur(2);
						mWD_sMensagemErro.setValeur("Não existem cupons para você.");
					}
				}
				// The same object as the field is returned, so later calls that change
				// mWD_sMensagemErro also change what the caller holds.
				return mWD_sMensagemErro;
			}
			catch (WDErreurNonFatale _e)
			{
				_e.catch_GEN();
				return _e.getValeurRetour();
			}
			catch (WDException _e)
			{
				_e.catch_GEN();
				return _e.getValeurRetour();
			}
		}
		finally
		{
			// Closes the method context opened at entry, whether the method returned normally or
			// through one of the catch branches.
			finExecMethodeClasse();
		}
	}
	
}
