/*
 * Holds a customer's payment cards in five typed slots and keeps them in step with a remote card
 * service. The constructor zeroes its counters, stores the customer code and hands a list of card
 * records to fWD_atribuiDadosCartao, which sorts each record into a slot by its brand text and
 * copies its fields there through name strings resolved at run time. The other methods each build
 * a fresh GWDCComunicaServer from the project's URL, ID and secret, send one request, and on
 * success either copy the reply into card objects reached through 'gpclListaCarCli.' or return it
 * to the caller. Several of them record success or failure in mWD_bErro. Each fWD_ method calls
 * initExecMethodeClasse on entry and finExecMethodeClasse on exit, and all but the empty
 * fWD_retornaCartao make that exit call in a finally block, so it runs on normal return, early
 * return and caught error alike.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * The class declares 51 instance fields. Those same 51 fields are what getMembreByName and
 * getMembreByIndex expose to the runtime, so adding a field means updating both lookups and
 * shifting the index offset passed to the superclass.
 */
public class GWDCCartoesCliente extends WDClasse
{
	/**
	 * Static descriptor shared by every instance and returned by getDescription. It ties the class
	 * to the project singleton and to the runtime class name, and init() registers it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}
		@Override
		public WDProjet getProjet()
		{
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}
		@Override
		public String getNomClasse()
		{
			// This is the name the runtime uses for the class, which differs from the Java class
			// name. Changing it changes how the class is found by name.
			return "CartoesCliente";
		}
	};

	/**
	 * Builds the card set for one customer. The customer code is stored first, then the card
	 * records in NW_WWWRetorno are distributed into the slots. NW_WWWRetorno is passed on
	 * untouched and must be indexable from 1 with the fields fWD_atribuiDadosCartao reads.
	 */
	public GWDCCartoesCliente(WDObjet lpWD_nCliCodigo, WDObjet NW_WWWRetorno) 
	{
		// Java runs the field initialisers before this body, so the five slots briefly hold
		// WDVarNonAllouee.ref. Here each slot is replaced by a dynamic holder typed to GWDCCartao,
		// which is what later setValeur(new GWDCCartao()) and setValeur(WDObjet.NULL) calls act
		// on.
		mWD_ISQLCarFidelidade = new WDInstanceDynamique(GWDCCartao.class);
		mWD_ISQLCarCompras = new WDInstanceDynamique(GWDCCartao.class);
		mWD_ISQLCarPrePago = new WDInstanceDynamique(GWDCCartao.class);
		mWD_ISQLCarCheque = new WDInstanceDynamique(GWDCCartao.class);
		mWD_ISQLCarConvenio = new WDInstanceDynamique(GWDCCartao.class);
		// The slots are allocated before this call. It is paired with finExecConstructeurClasse in
		// the finally block below, which runs even when the catch returns early.
		initExecConstructeurClasse();
		try
		{
			// The local reference is replaced by the processed parameter, so the value stored into
			// mWD_nCliCodigo a few steps later is the processed one, not the raw argument.
			lpWD_nCliCodigo = WDParametre.traiterParametre(lpWD_nCliCodigo, 1, 8, 1);
			try
			{
				// Only these eleven fields are set explicitly: the five type counters, the billing
				// group, the agreement code, two amounts, the instalment count and the customer
				// code. All other fields keep the empty value their type gives them at
				// declaration.
				this.mWD_nTipFidelidade.setValeur( (int) 0 );
				this.mWD_nTipCarCompras.setValeur( (int) 0 );
				this.mWD_nTipPrePago.setValeur( (int) 0 );
				this.mWD_nTipCheque.setValeur( (int) 0 );
				this.mWD_nTipConvenio.setValeur( (int) 0 );
				this.mWD_nCliCodigo.setValeur( lpWD_nCliCodigo );
				this.mWD_nCliGrpFaturamento.setValeur( (int) 0 );
				this.mWD_nCnvCodigo.setValeur( (int) 0 );
				this.mWD_cyCliVlrDispRotativo.setValeur( (int) 0 );
				this.mWD_cyCliVlrLimite.setValeur( (int) 0 );
				this.mWD_nCnvNumMaxParcelas.setValeur( (int) 0 );
				// This runs last, so the customer code and zeroed counters are already in place.
				// Any error raised while filling the slots lands in the catch below and ends
				// construction with whatever cards were filled up to that point.
				this.fWD_atribuiDadosCartao(NW_WWWRetorno);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// The runtime handles the error, and the constructor returns without rethrowing,
				// so the caller still receives an object, possibly with only some slots filled.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	/**
	 * These are the same project singleton that DESC returns, so instance-level and
	 * descriptor-level lookups agree.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Maps a lower-case member name to its field by exact, case-sensitive String.equals. For
	 * example, "scpf" returns mWD_sCpf, while "sCpf" matches nothing here and falls through to
	 * super.getMembreByName. Names are tested one after another, so the cost grows with the
	 * member's position in the chain.
	 */
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		if (sNom.equals("nquantcars"))
		{
			return mWD_nQuantCars;
		}
		if (sNom.equals("scars"))
		{
			return mWD_sCars;
		}
		if (sNom.equals("isqlcarfidelidade"))
		{
			return mWD_ISQLCarFidelidade;
		}
		if (sNom.equals("isqlcarcompras"))
		{
			return mWD_ISQLCarCompras;
		}
		if (sNom.equals("isqlcarprepago"))
		{
			return mWD_ISQLCarPrePago;
		}
		if (sNom.equals("isqlcarcheque"))
		{
			return mWD_ISQLCarCheque;
		}
		if (sNom.equals("isqlcarconvenio"))
		{
			return mWD_ISQLCarConvenio;
		}
		if (sNom.equals("scpf"))
		{
			return mWD_sCpf;
		}
		if (sNom.equals("snome"))
		{
			return mWD_sNome;
		}
		if (sNom.equals("ncnvcodigo"))
		{
			return mWD_nCnvCodigo;
		}
		if (sNom.equals("ncnvcodigoprepago"))
		{
			return mWD_nCnvCodigoPrePago;
		}
		if (sNom.equals("ncnvdiafatura"))
		{
			return mWD_nCnvDiaFatura;
		}
		if (sNom.equals("ncnvdiafaturaprepago"))
		{
			return mWD_nCnvDiaFaturaPrePago;
		}
		if (sNom.equals("ncnvdiavencimentoprepago"))
		{
			return mWD_nCnvDiaVencimentoPrePago;
		}
		if (sNom.equals("ncnvclibanco"))
		{
			return mWD_nCnvCliBanco;
		}
		if (sNom.equals("ncnvtipinterno"))
		{
			return mWD_nCnvTipInterno;
		}
		if (sNom.equals("ncnvnummaxparcelas"))
		{
			return mWD_nCnvNumMaxParcelas;
		}
		if (sNom.equals("norgdiacorgrupo"))
		{
			return mWD_nOrgDiaCorGrupo;
		}
		if (sNom.equals("ncnvdiavencimento"))
		{
			return mWD_nCnvDiaVencimento;
		}
		if (sNom.equals("norgdiafatgrupo"))
		{
			return mWD_nOrgDiaFatGrupo;
		}
		if (sNom.equals("ntipocarselecionado"))
		{
			return mWD_nTipoCarSelecionado;
		}
		if (sNom.equals("dclidtaulttroca"))
		{
			return mWD_dCliDtaUltTroca;
		}
		if (sNom.equals("scliresendereco"))
		{
			return mWD_sCliResEndereco;
		}
		if (sNom.equals("scliresdddtelefone"))
		{
			return mWD_sCliResDDDTelefone;
		}
		if (sNom.equals("sclirestelefone"))
		{
			return mWD_sCliResTelefone;
		}
		if (sNom.equals("sclidddcelular"))
		{
			return mWD_sCliDDDCelular;
		}
		if (sNom.equals("sclicelular"))
		{
			return mWD_sCliCelular;
		}
		if (sNom.equals("scliemail"))
		{
			return mWD_sCliEmail;
		}
		if (sNom.equals("ncligrpfaturamento"))
		{
			return mWD_nCliGrpFaturamento;
		}
		if (sNom.equals("sclitippessoa"))
		{
			return mWD_sCliTipPessoa;
		}
		if (sNom.equals("nclicodigo"))
		{
			return mWD_nCliCodigo;
		}
		if (sNom.equals("smatricula"))
		{
			return mWD_sMatricula;
		}
		if (sNom.equals("nblqconvenio"))
		{
			return mWD_nBlqConvenio;
		}
		if (sNom.equals("nblqprepago"))
		{
			return mWD_nBlqPrePago;
		}
		if (sNom.equals("cylimiteconvenio"))
		{
			return mWD_cyLimiteConvenio;
		}
		if (sNom.equals("cylimitealimentacao"))
		{
			return mWD_cyLimiteAlimentacao;
		}
		if (sNom.equals("cyclivlrlimcompra"))
		{
			return mWD_cyCliVlrLimCompra;
		}
		if (sNom.equals("cyclivlrdiscompras"))
		{
			return mWD_cyCliVlrDisCompras;
		}
		if (sNom.equals("cyclivlrdischeque"))
		{
			return mWD_cyCliVlrDisCheque;
		}
		if (sNom.equals("nclistscliente"))
		{
			return mWD_nCliStsCliente;
		}
		if (sNom.equals("cyclivlrlimcheque"))
		{
			return mWD_cyCliVlrLimCheque;
		}
		if (sNom.equals("dultcompra"))
		{
			return mWD_dUltCompra;
		}
		if (sNom.equals("dulttroca"))
		{
			return mWD_dUltTroca;
		}
		if (sNom.equals("ntipfidelidade"))
		{
			return mWD_nTipFidelidade;
		}
		if (sNom.equals("ntipcarcompras"))
		{
			return mWD_nTipCarCompras;
		}
		if (sNom.equals("ntipprepago"))
		{
			return mWD_nTipPrePago;
		}
		if (sNom.equals("ntipcheque"))
		{
			return mWD_nTipCheque;
		}
		if (sNom.equals("ntipconvenio"))
		{
			return mWD_nTipConvenio;
		}
		if (sNom.equals("cyclivlrdisprotativo"))
		{
			return mWD_cyCliVlrDispRotativo;
		}
		if (sNom.equals("cyclivlrlimite"))
		{
			return mWD_cyCliVlrLimite;
		}
		if (sNom.equals("berro"))
		{
			return mWD_bErro;
		}
		// Names not declared in this class, including any inherited member, are resolved by the
		// superclass.
		return super.getMembreByName(sNom);
	}

	/**
	 * Describes the member at a position. Indices 0 to 50 cover this class's 51 fields in
	 * declaration order, and each case records the field reference, its Java name, its runtime
	 * name, non-static, serialisable, no custom serialisation name or mapping, zero copy options,
	 * not associated and not a unique key. Each such case returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch (nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_nQuantCars;
				membre.m_strNomMembre = "mWD_nQuantCars";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQuantCars";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_sCars;
				membre.m_strNomMembre = "mWD_sCars";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCars";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_ISQLCarFidelidade;
				membre.m_strNomMembre = "mWD_ISQLCarFidelidade";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ISQLCarFidelidade";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_ISQLCarCompras;
				membre.m_strNomMembre = "mWD_ISQLCarCompras";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ISQLCarCompras";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_ISQLCarPrePago;
				membre.m_strNomMembre = "mWD_ISQLCarPrePago";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ISQLCarPrePago";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_ISQLCarCheque;
				membre.m_strNomMembre = "mWD_ISQLCarCheque";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ISQLCarCheque";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:
				membre.m_refMembre = mWD_ISQLCarConvenio;
				membre.m_strNomMembre = "mWD_ISQLCarConvenio";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ISQLCarConvenio";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:
				membre.m_refMembre = mWD_sCpf;
				membre.m_strNomMembre = "mWD_sCpf";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCpf";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8:
				membre.m_refMembre = mWD_sNome;
				membre.m_strNomMembre = "mWD_sNome";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNome";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9:
				membre.m_refMembre = mWD_nCnvCodigo;
				membre.m_strNomMembre = "mWD_nCnvCodigo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCnvCodigo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10:
				membre.m_refMembre = mWD_nCnvCodigoPrePago;
				membre.m_strNomMembre = "mWD_nCnvCodigoPrePago";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCnvCodigoPrePago";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11:
				membre.m_refMembre = mWD_nCnvDiaFatura;
				membre.m_strNomMembre = "mWD_nCnvDiaFatura";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCnvDiaFatura";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12:
				membre.m_refMembre = mWD_nCnvDiaFaturaPrePago;
				membre.m_strNomMembre = "mWD_nCnvDiaFaturaPrePago";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCnvDiaFaturaPrePago";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13:
				membre.m_refMembre = mWD_nCnvDiaVencimentoPrePago;
				membre.m_strNomMembre = "mWD_nCnvDiaVencimentoPrePago";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCnvDiaVencimentoPrePago";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 14:
				membre.m_refMembre = mWD_nCnvCliBanco;
				membre.m_strNomMembre = "mWD_nCnvCliBanco";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCnvCliBanco";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 15:
				membre.m_refMembre = mWD_nCnvTipInterno;
				membre.m_strNomMembre = "mWD_nCnvTipInterno";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCnvTipInterno";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 16:
				membre.m_refMembre = mWD_nCnvNumMaxParcelas;
				membre.m_strNomMembre = "mWD_nCnvNumMaxParcelas";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCnvNumMaxParcelas";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 17:
				membre.m_refMembre = mWD_nOrgDiaCorGrupo;
				membre.m_strNomMembre = "mWD_nOrgDiaCorGrupo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nOrgDiaCorGrupo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 18:
				membre.m_refMembre = mWD_nCnvDiaVencimento;
				membre.m_strNomMembre = "mWD_nCnvDiaVencimento";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCnvDiaVencimento";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 19:
				membre.m_refMembre = mWD_nOrgDiaFatGrupo;
				membre.m_strNomMembre = "mWD_nOrgDiaFatGrupo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nOrgDiaFatGrupo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 20:
				membre.m_refMembre = mWD_nTipoCarSelecionado;
				membre.m_strNomMembre = "mWD_nTipoCarSelecionado";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTipoCarSelecionado";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 21:
				membre.m_refMembre = mWD_dCliDtaUltTroca;
				membre.m_strNomMembre = "mWD_dCliDtaUltTroca";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dCliDtaUltTroca";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 22:
				membre.m_refMembre = mWD_sCliResEndereco;
				membre.m_strNomMembre = "mWD_sCliResEndereco";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResEndereco";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 23:
				membre.m_refMembre = mWD_sCliResDDDTelefone;
				membre.m_strNomMembre = "mWD_sCliResDDDTelefone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResDDDTelefone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 24:
				membre.m_refMembre = mWD_sCliResTelefone;
				membre.m_strNomMembre = "mWD_sCliResTelefone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResTelefone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 25:
				membre.m_refMembre = mWD_sCliDDDCelular;
				membre.m_strNomMembre = "mWD_sCliDDDCelular";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliDDDCelular";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 26:
				membre.m_refMembre = mWD_sCliCelular;
				membre.m_strNomMembre = "mWD_sCliCelular";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliCelular";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 27:
				membre.m_refMembre = mWD_sCliEmail;
				membre.m_strNomMembre = "mWD_sCliEmail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliEmail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 28:
				membre.m_refMembre = mWD_nCliGrpFaturamento;
				membre.m_strNomMembre = "mWD_nCliGrpFaturamento";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCliGrpFaturamento";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 29:
				membre.m_refMembre = mWD_sCliTipPessoa;
				membre.m_strNomMembre = "mWD_sCliTipPessoa";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliTipPessoa";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 30:
				membre.m_refMembre = mWD_nCliCodigo;
				membre.m_strNomMembre = "mWD_nCliCodigo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCliCodigo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 31:
				membre.m_refMembre = mWD_sMatricula;
				membre.m_strNomMembre = "mWD_sMatricula";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMatricula";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 32:
				membre.m_refMembre = mWD_nBlqConvenio;
				membre.m_strNomMembre = "mWD_nBlqConvenio";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBlqConvenio";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 33:
				membre.m_refMembre = mWD_nBlqPrePago;
				membre.m_strNomMembre = "mWD_nBlqPrePago";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBlqPrePago";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 34:
				membre.m_refMembre = mWD_cyLimiteConvenio;
				membre.m_strNomMembre = "mWD_cyLimiteConvenio";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyLimiteConvenio";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 35:
				membre.m_refMembre = mWD_cyLimiteAlimentacao;
				membre.m_strNomMembre = "mWD_cyLimiteAlimentacao";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyLimiteAlimentacao";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 36:
				membre.m_refMembre = mWD_cyCliVlrLimCompra;
				membre.m_strNomMembre = "mWD_cyCliVlrLimCompra";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyCliVlrLimCompra";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 37:
				membre.m_refMembre = mWD_cyCliVlrDisCompras;
				membre.m_strNomMembre = "mWD_cyCliVlrDisCompras";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyCliVlrDisCompras";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 38:
				membre.m_refMembre = mWD_cyCliVlrDisCheque;
				membre.m_strNomMembre = "mWD_cyCliVlrDisCheque";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyCliVlrDisCheque";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 39:
				membre.m_refMembre = mWD_nCliStsCliente;
				membre.m_strNomMembre = "mWD_nCliStsCliente";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCliStsCliente";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 40:
				membre.m_refMembre = mWD_cyCliVlrLimCheque;
				membre.m_strNomMembre = "mWD_cyCliVlrLimCheque";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyCliVlrLimCheque";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 41:
				membre.m_refMembre = mWD_dUltCompra;
				membre.m_strNomMembre = "mWD_dUltCompra";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dUltCompra";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 42:
				membre.m_refMembre = mWD_dUltTroca;
				membre.m_strNomMembre = "mWD_dUltTroca";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dUltTroca";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 43:
				membre.m_refMembre = mWD_nTipFidelidade;
				membre.m_strNomMembre = "mWD_nTipFidelidade";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTipFidelidade";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 44:
				membre.m_refMembre = mWD_nTipCarCompras;
				membre.m_strNomMembre = "mWD_nTipCarCompras";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTipCarCompras";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 45:
				membre.m_refMembre = mWD_nTipPrePago;
				membre.m_strNomMembre = "mWD_nTipPrePago";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTipPrePago";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 46:
				membre.m_refMembre = mWD_nTipCheque;
				membre.m_strNomMembre = "mWD_nTipCheque";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTipCheque";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 47:
				membre.m_refMembre = mWD_nTipConvenio;
				membre.m_strNomMembre = "mWD_nTipConvenio";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTipConvenio";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 48:
				membre.m_refMembre = mWD_cyCliVlrDispRotativo;
				membre.m_strNomMembre = "mWD_cyCliVlrDispRotativo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyCliVlrDispRotativo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 49:
				membre.m_refMembre = mWD_cyCliVlrLimite;
				membre.m_strNomMembre = "mWD_cyCliVlrLimite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyCliVlrLimite";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 50:
				membre.m_refMembre = mWD_bErro;
				membre.m_strNomMembre = "mWD_bErro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bErro";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				// Indices past this class's own members are shifted down by 51 and handed to the
				// superclass. For example, index 53 becomes superclass index 2. This offset must
				// equal the number of cases above.
				return super.getMembreByIndex(nIndice - 51, membre);
		}
	}

	/**
	 * Registers DESC with the runtime. The two calls must stay in this order and in a pair.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * None of this class's methods assign these two fields; they are reachable only as public
	 * fields or through the member lookups.
	 */
	public WDObjet mWD_nQuantCars = new WDEntier4();
	public WDObjet mWD_sCars = new WDChaineU();
	/**
	 * The five card slots. All five are reassigned by the constructor before any method can use
	 * them, fWD_atribuiDadosCartao puts a new GWDCCartao into one for each matching record, and
	 * fWD_limpaObjetosCartoes sets all five back to NULL.
	 */
	public WDObjet mWD_ISQLCarFidelidade = WDVarNonAllouee.ref;
	public WDObjet mWD_ISQLCarCompras = WDVarNonAllouee.ref;
	public WDObjet mWD_ISQLCarPrePago = WDVarNonAllouee.ref;
	public WDObjet mWD_ISQLCarCheque = WDVarNonAllouee.ref;
	public WDObjet mWD_ISQLCarConvenio = WDVarNonAllouee.ref;
	public WDObjet mWD_sCpf = new WDChaineU();
	public WDObjet mWD_sNome = new WDChaineU();
	public WDObjet mWD_nCnvCodigo = new WDEntier4();
	public WDObjet mWD_nCnvCodigoPrePago = new WDEntier4();
	public WDObjet mWD_nCnvDiaFatura = new WDEntier4();
	public WDObjet mWD_nCnvDiaFaturaPrePago = new WDEntier4();
	public WDObjet mWD_nCnvDiaVencimentoPrePago = new WDEntier4();
	public WDObjet mWD_nCnvCliBanco = new WDEntier4();
	public WDObjet mWD_nCnvTipInterno = new WDEntier4();
	public WDObjet mWD_nCnvNumMaxParcelas = new WDEntier4();
	public WDObjet mWD_nOrgDiaCorGrupo = new WDEntier4();
	public WDObjet mWD_nCnvDiaVencimento = new WDEntier4();
	public WDObjet mWD_nOrgDiaFatGrupo = new WDEntier4();
	public WDObjet mWD_nTipoCarSelecionado = new WDEntier4();
	public WDObjet mWD_dCliDtaUltTroca = new WDDate();
	public WDObjet mWD_sCliResEndereco = new WDChaineU();
	public WDObjet mWD_sCliResDDDTelefone = new WDChaineU();
	public WDObjet mWD_sCliResTelefone = new WDChaineU();
	public WDObjet mWD_sCliDDDCelular = new WDChaineU();
	public WDObjet mWD_sCliCelular = new WDChaineU();
	public WDObjet mWD_sCliEmail = new WDChaineU();
	public WDObjet mWD_nCliGrpFaturamento = new WDEntier4();
	public WDObjet mWD_sCliTipPessoa = new WDChaineU();
	public WDObjet mWD_nCliCodigo = new WDEntier4();
	public WDObjet mWD_sMatricula = new WDChaineU();
	public WDObjet mWD_nBlqConvenio = new WDEntier4();
	public WDObjet mWD_nBlqPrePago = new WDEntier4();
	public WDObjet mWD_cyLimiteConvenio = new WDMonetaire();
	public WDObjet mWD_cyLimiteAlimentacao = new WDMonetaire();
	public WDObjet mWD_cyCliVlrLimCompra = new WDMonetaire();
	public WDObjet mWD_cyCliVlrDisCompras = new WDMonetaire();
	public WDObjet mWD_cyCliVlrDisCheque = new WDMonetaire();
	public WDObjet mWD_nCliStsCliente = new WDEntier4();
	public WDObjet mWD_cyCliVlrLimCheque = new WDMonetaire();
	public WDObjet mWD_dUltCompra = new WDDate();
	public WDObjet mWD_dUltTroca = new WDDate();
	/**
	 * These five per-type counters are zeroed by the constructor and not changed by any method
	 * shown.
	 */
	public WDObjet mWD_nTipFidelidade = new WDEntier4();
	public WDObjet mWD_nTipCarCompras = new WDEntier4();
	public WDObjet mWD_nTipPrePago = new WDEntier4();
	public WDObjet mWD_nTipCheque = new WDEntier4();
	public WDObjet mWD_nTipConvenio = new WDEntier4();
	public WDObjet mWD_cyCliVlrDispRotativo = new WDMonetaire();
	public WDObjet mWD_cyCliVlrLimite = new WDMonetaire();
	/**
	 * Result flag for the last call to fWD_preencheCartao, fWD_pRetornaFatura,
	 * fWD_pPreencheCartaoSimples or fWD_pConsultaParcelamento: false after a reported success and
	 * true after a reported failure. fWD_pbloquearCartao, fWD_pSegundaVia and
	 * fWD_pEnviarFaturaEmail leave it unchanged and return the server's own flag instead.
	 */
	public WDObjet mWD_bErro = new WDBooleen();

	/**
	 * Nothing is released here; the slot holders and fields are left to the runtime.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Enters and leaves the method context without reading or changing any field, so calling it
	 * has no effect on the object's state.
	 */
	public void fWD_retornaCartao()
	{
		initExecMethodeClasse("RetornaCartao");
		finExecMethodeClasse();
	}

	/**
	 * Walks the card records from index 1 up to their occurrence count. It chooses a slot from
	 * each record's brand text, stores a new GWDCCartao there, and copies the record's fields into
	 * that card through member names built at run time. When the list is empty the loop body never
	 * runs and every slot keeps its current content.
	 */
	public void fWD_atribuiDadosCartao(WDObjet NW_WWWRetorno)
	{
		initExecMethodeClasse("AtribuiDadosCartao");
		try
		{
			// Declared outside the loop, so the slot name chosen for one record stays in place for
			// the next. A brand that matches no branch leaves it unchanged, and that record's
			// fields are then written to whichever slot it already names.
			WDObjet WW_sCarChave = new WDChaineU();
			try
			{
				// The counter starts at 1 because the records are addressed from 1 up to the
				// occurrence count inclusive.
				WDObjet lpWD_nCont = new WDEntier4(1);
				// The occurrence count is read again on every pass. With three records, the
				// counter takes the values 1, 2 and 3, and the loop stops when it reaches 4.
				while (lpWD_nCont.opInfEgal(NW_WWWRetorno.getProp(EWDPropriete.PROP_OCCURRENCE)))
				{
					// The brand sits two levels down, under "tipo" then "bandeira", and passes
					// through chaineFormate before the comparisons below. The branches compare
					// against that result, not the raw text.
					WDObjet lpWD_sIntTipoCartao = WDAPIChaine.chaineFormate(NW_WWWRetorno.get(lpWD_nCont).get("tipo").get("bandeira"), 32);
					// Each branch puts a brand new GWDCCartao into its slot. If two records carry
					// the same brand, the second replaces the first card and only the last one of
					// that brand remains.
					if (lpWD_sIntTipoCartao.opEgal("PRIVATE", 0))
					{
						mWD_ISQLCarCompras.setValeur(new GWDCCartao());
						WW_sCarChave.setValeur("ISQLCarCompras");
					}
					else
					{
						if (lpWD_sIntTipoCartao.opEgal("CONVÊNIO", 0))
						{
							mWD_ISQLCarConvenio.setValeur(new GWDCCartao());
							WW_sCarChave.setValeur("ISQLCarConvenio");
						}
						else
						{
							if (lpWD_sIntTipoCartao.opEgal("ALIMENTAÇÃO", 0))
							{
								mWD_ISQLCarPrePago.setValeur(new GWDCCartao());
								WW_sCarChave.setValeur("ISQLCarPrePago");
							}
							else
							{
								if (lpWD_sIntTipoCartao.opEgal(4, 0))
								{
									mWD_ISQLCarCheque.setValeur(new GWDCCartao());
									WW_sCarChave.setValeur("ISQLCarCheque");
								}
								else
								{
									if (lpWD_sIntTipoCartao.opEgal("FIDELIDADE", 0))
									{
										mWD_ISQLCarFidelidade.setValeur(new GWDCCartao());
										WW_sCarChave.setValeur("ISQLCarFidelidade");
									}
								}
							}
						}
					}
					// Each write builds a name of the form ":" plus the slot name plus ".field".
					// For example, for a "PRIVATE" record the first write targets
					// ":ISQLCarCompras.sCartaoNumero" and receives that record's "numero". The
					// field names used here must exist on GWDCCartao.
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".sCartaoNumero"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("numero"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".sCartaoNome"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("nomeImpresso"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".sStatusCartao"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("status"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".sStatusAcompanha"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("statusAcompanha"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".stipoCartao"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("tipo").get("codigo"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".stipoNome"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("tipo").get("nome"));
					// The card's expiry date goes through fWD_pgTrataDataRetorno instead of being
					// copied raw. The due date of the next invoice a few lines down is handled the
					// same way.
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".dcartaoValidade"), 5).setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(NW_WWWRetorno.get(lpWD_nCont).get("validade")));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".cycartaoLimite"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("limite"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".cycartaoDisponivel"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("disponivel"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".cyCartaoLimGlobalParc"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("limiteGlobal"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".cyCartaoDispGlobalParc"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("disponivelGlobal"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".nCartaoGrupoVencimento"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("grupoVencimento"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".nCartaoDiaCorte"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("diaCorte"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".nCartaoDiaVencimento"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("diaVencimento"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".nCartaoMelhorDiaCompra"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("melhorDiaCompra"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".sLinkImagemCartao"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("tipo").get("linkImagem"));
				
					// The next-invoice balance and due date come from the nested "proximaFatura"
					// object of the same record.
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".cyProxFaturaValor"), 5).setValeur(NW_WWWRetorno.get(lpWD_nCont).get("proximaFatura").get("saldo"));
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".dProxFaturaVencimento"), 5).setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(NW_WWWRetorno.get(lpWD_nCont).get("proximaFatura").get("dataVencimento")));
					
					//o nome fantasia do convenio e lido sempre do primeiro cartao da lista
					WDIndirection.get(new WDChaineU(":").opPlus(WW_sCarChave).opPlus(".sConvenioFantasia"), 5).setValeur(NW_WWWRetorno.get(1).get("convenio").get("nomeFantasia"));
					
					// The increment is the loop's only exit path; without it the loop would never
					// end.
					lpWD_nCont.opInc();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// An error stops the walk part-way: records already processed keep their cards,
				// and later records are skipped.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Empties all five card slots in one call. Code that later writes through one of these slot
	 * names finds it holding NULL until a new card is put in.
	 */
	public void fWD_limpaObjetosCartoes()
	{
		initExecMethodeClasse("LimpaObjetosCartoes");
		try
		{
			mWD_ISQLCarFidelidade.setValeur(WDObjet.NULL);
			mWD_ISQLCarCompras.setValeur(WDObjet.NULL);
			mWD_ISQLCarPrePago.setValeur(WDObjet.NULL);
			mWD_ISQLCarCheque.setValeur(WDObjet.NULL);
			mWD_ISQLCarConvenio.setValeur(WDObjet.NULL);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Fetches the full detail of one card and copies it into the card object named
	 * gpclListaCarCli.<key>. The key must be a slot name such as "ISQLCarCompras". The fetch uses
	 * that card's stored number, and on success the header fields, the next-invoice summary, the
	 * movement table and the invoice summary are all refilled.
	 */
	public void fWD_preencheCartao(WDObjet lpWD_sCarChave)
	{
		initExecMethodeClasse("PreencheCartao");
		try
		{		
			WDObjet NW_nTotalMovimentos = new WDEntier4();
			WDObjet NW_nTotalFaturas = new WDEntier4();
			WDObjet NW_WWWRetorno = new WDVariant();
			// The key is processed before it is used to build any member name, so every lookup
			// below uses the processed value.
			lpWD_sCarChave = WDParametre.traiterParametre(lpWD_sCarChave, 1, 16, 1);
			try
			{
				//Consulta cartao
				NW_WWWRetorno.setValeur("");
				// A new server object is created for each call, built from the project's URL, ID
				// and secret, so nothing from an earlier request carries over.
				WDObjet WSC_Cartoes = new WDInstanceDynamique(GWDCComunicaServer.class);
				WSC_Cartoes.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// Sends a GET to "cartao" "v1" and passes the card number read from
				// gpclListaCarCli.<key>.sCartaoNumero as the last argument. That number must be
				// filled before this method is called.
				WSC_Cartoes.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cartao"), new WDChaineU("v1"), new WDChaineU(""), new WDChaineU("GET"), NW_WWWRetorno, WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".sCartaoNumero"), 5));
		
				// The reply is read from the server object's mWD_vRetorno, not from NW_WWWRetorno,
				// and only after its error flag reports false.
				if (WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				{
					mWD_bErro.setValeur(false);
				 	// All card header fields come from the first element of the reply's "cartao"
				 	// list, so only one card per reply is used.
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".sLinkImagemCartao"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("linkImagem"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".ntipoCodigo"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("tipo").get("codigo"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".stipoNome"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("tipo").get("nome"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".stipoCartao"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("tipo").get("bandeira"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".scartaoNumero"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("numero"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".scartaoNome"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("nomeImpresso"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".dcartaoValidade"), 5).setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("validade")));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cycartaoLimite"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("limite"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cycartaoDisponivel"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("disponivel"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cyCartaoLimGlobalParc"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("limiteGlobal"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cyCartaoDispGlobalParc"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("disponivelGlobal"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".ncartaoGrupoVencimento"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("grupoVencimento"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".ncartaoDiaCorte"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("diaCorte"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".ncartaoDiaVencimento"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("diaVencimento"));
				 	// The invoice count is taken from the top level of the reply, not from under
				 	// "cartao".
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".nfaturasQuantidade"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("quantidadeFaturas"));
				 	
				 	// These dates pass through fWD_pgTrataDataRetorno like every other date in
				 	// this class, while the totals and the balance are copied as received.
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".dproxFaturaDataCorte"), 5).setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("dataCorte")));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".dproxFaturaVencimento"), 5).setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("dataVencimento")));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cyproxFaturaTotalCompras"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("totalCompras"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cyproxFaturaTotalPagamentos"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("totalPagamentos"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cyproxFaturaTotalEncargos"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("totalEncargos"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cyproxFaturaTotalAcrescimos"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("totalAcrescimos"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cyproxFaturaTotalDebitos"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("totalDebitos"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".cyproxFaturaValor"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("saldo"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".nproxFaturaMovQuantidade"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("quantidadeMovimentos"));
				 	
				 	// The loaded flag is raised here, after the header and next-invoice fields are
				 	// copied and before the movement and invoice arrays are filled.
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".bCarregouDadosCartao"), 5).setValeur(true);
				 	
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".nCartaoMelhorDiaCompra"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("melhorDiaCompra"));
				 	
				 	//Detalhes do convenio
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".sConvenioFantasia"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("convenio").get("nomeFantasia"));
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".sconvenioCnpj"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("convenio").get("cnpj"));
				 	
				 	// The CVV is copied from the reply into the card object along with the other
				 	// header fields.
				 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".sCVV"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartao").get(1).get("cvv"));
				 	
					// The exact key "ISQLCarPrePagoold" selects a reply layout where movements sit
					// under the top-level "movimentos" and have 10 columns. Any other key,
					// including the five slot names, takes the else branch.
					if (lpWD_sCarChave.opEgal("ISQLCarPrePagoold", 0))
					{
						NW_nTotalMovimentos.setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("prepagoQtdMovimentos"));
						// The movement table is resized to the reported count before it is filled.
						// For example, a count of 4 gives 4 rows of 10 columns, which are then
						// filled for rows 1 to 4.
						WDAPIVM.dimension(WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5), new int[] {NW_nTotalMovimentos.getInt(), 10});
						WDObjet lpWD_nCont = new WDEntier4(1);
						while (lpWD_nCont.opInfEgal(NW_nTotalMovimentos))
						{
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(1).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("Número"));
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(2).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("datalancamento"));
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(3).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("lojaNumero"));
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(4).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("lojaFantasia"));
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("tipoNumero"));
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(6).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("tipoDescricao"));
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(7).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("valor"));
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(8).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("numeroPdv"));
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(9).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("numeroCupom"));
						 	WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(10).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("movimentos").get(lpWD_nCont).get("parcela"));
						 	lpWD_nCont.opInc();
						}
					}
					else
					{
						// Here the count comes from "proximaFatura"."quantidadeMovimentos", the
						// same value already copied to nproxFaturaMovQuantidade, and the rows from
						// "proximaFatura"."movimento".
						NW_nTotalMovimentos.setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("quantidadeMovimentos"));
						// The table gets one row per movement and 11 columns. For example, 3
						// movements give a 3-by-11 table. A count of 0 gives an empty table, and
						// the loop below does not run.
						WDAPIVM.dimension(WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5), new int[] {NW_nTotalMovimentos.getInt(), 11});
						WDObjet lpWD_nCont = new WDEntier4(1);
						while (lpWD_nCont.opInfEgal(NW_nTotalMovimentos))
						{
							// Columns 1 to 11 hold, in order: number, posting date, store number,
							// store name, type number, type description, value, POS number,
							// receipt number, instalment number and instalment total. Code that
							// reads arrMovimentos depends on this order.
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(1).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("numero"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(2).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("dataLancamento"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(3).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("lojaNumero"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(4).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("lojaFantasia"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("tipoNumero"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(6).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("tipoDescricao"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(7).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("valor"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(8).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("numeroPdv"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(9).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("numeroCupom"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(10).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("numeroParcela"));
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrMovimentos"), 5).get(lpWD_nCont).get(11).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("proximaFatura").get("movimento").get(lpWD_nCont).get("totalParcelas"));
							lpWD_nCont.opInc();
						}
					}
					
					// The number of invoices is the occurrence count of the reply's "faturas"
					// list.
					NW_nTotalFaturas.setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("faturas").getProp(EWDPropriete.PROP_OCCURRENCE));
					// The invoice summary is resized every time, even to zero rows. This means a
					// card with no invoices loses any rows from an earlier fetch.
					WDAPIVM.dimension(WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrFaturasResumo"), 5), new int[] {NW_nTotalFaturas.getInt(), 1});
					// The full invoice list and the summary numbers are stored only when at least
					// one invoice exists. With zero invoices, vFaturasCartao keeps its earlier
					// value.
					if (NW_nTotalFaturas.opSup(0))
					{
						//armazena todas as faturas do cartao
						WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".vFaturasCartao"), 5).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("faturas"));
						//preenche o resumo das faturas
						WDObjet lpWD_nCont = new WDEntier4(1);
						// Each invoice number goes into column 1 of its row. For example, with 2
						// invoices, rows 1 and 2 get the "numero" of invoices 1 and 2.
						while (lpWD_nCont.opInfEgal(NW_nTotalFaturas))
						{
							//Dados da fatura
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".arrFaturasResumo"), 5).get(lpWD_nCont).get(1).setValeur(WSC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("faturas").get(lpWD_nCont).get("numero"));
							lpWD_nCont.opInc();
						}
					}
				}
				else
				{
					// On a reported failure, none of the card's fields are touched. The card keeps
					// its earlier data and its earlier loaded flag.
					mWD_bErro.setValeur(true);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	
	/**
	 * Fetches one invoice by its identifier and returns the whole reply. On a reported failure it
	 * returns an empty variant and sets mWD_bErro to true, so callers should check the flag rather
	 * than the result.
	 */
	public WDObjet fWD_pRetornaFatura(WDObjet lpWD_sUUID)
	{
		initExecMethodeClasse("pRetornaFatura");
		WDObjet vRetornoFatura;
		try
		{		
			WDVariant NW_WWWRetorno = new WDVariant();
			vRetornoFatura = new WDVariant();
			lpWD_sUUID = WDParametre.traiterParametre(lpWD_sUUID, 1, 16, 1);
			try
			{
				WDObjet IS_ComunicaServer = new WDInstanceDynamique(GWDCComunicaServer.class);
				IS_ComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// The last argument joins the current customer's sDepCpfCnpj, a slash and the
				// invoice identifier. For example, "A" and "B" give "A/B". The customer object
				// must already be loaded in the project.
				IS_ComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cartao"), new WDChaineU("v1/fatura"), new WDChaineU(""), new WDChaineU("GET"), NW_WWWRetorno, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj.opPlus("/").opPlus(lpWD_sUUID));
				if (IS_ComunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				{
					mWD_bErro.setValeur(false);
					// The whole server reply is handed back; this method picks out no fields.
					vRetornoFatura.setValeur(IS_ComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno);
				}
				else
				{
					mWD_bErro.setValeur(true);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// After a caught error, the runtime's return value is used instead of
				// vRetornoFatura. The finally block still closes the method context.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vRetornoFatura;
	}

	
	/**
	 * Refreshes a few summary fields of each card the customer holds, then sets to NULL each of
	 * the five card objects under gpclListaCarCli whose type is missing from the reply. Cards are
	 * matched by type text, not by card number.
	 */
	public void fWD_pPreencheCartaoSimples()
	{
		initExecMethodeClasse("pPreencheCartaoSimples");
		try
		{		
			WDObjet NW_sCartaoNome = new WDChaineU();
			WDObjet NW_bExiste = new WDBooleen();
			WDObjet lpWD_sTipoNome = new WDChaineU();
			WDObjet NW_WWWRetorno = new WDVariant();
			try
			{
				WDObjet ISC_Cartoes = new WDInstanceDynamique(GWDCComunicaServer.class);
				ISC_Cartoes.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// The request body carries the customer's web identifier and an empty "cartoes"
				// entry. It is sent with POST to "cliente" "v1/cartoes" and has no path suffix
				// argument.
				NW_WWWRetorno.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
				NW_WWWRetorno.get("cartoes").setValeur("");
				ISC_Cartoes.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1/cartoes"), new WDChaineU(""), new WDChaineU("POST"), NW_WWWRetorno);
				// On a reported error neither loop runs and gpclListaCarCli is left as it was.
				// mWD_bErro is set to true on that path and to false on success.
				if (ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				{
					mWD_bErro.setValeur(false);
					WDObjet lpWD_nCont = new WDEntier4(1);
					// This walks every card in the reply from 1 to its occurrence count. An empty
					// list skips this loop, and the second loop then sets all five card objects to
					// NULL.
					while (lpWD_nCont.opInfEgal(ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartoes").getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						// This reply gives the type under "tipoCartao", not under
						// "tipo"."bandeira" as in the detailed card reply. It goes through
						// chaineFormate in the same way before being compared.
						WDObjet lpWD_sIntTipoCartao = WDAPIChaine.chaineFormate(ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartoes").get(lpWD_nCont).get("tipoCartao"), 32);
						if (lpWD_sIntTipoCartao.opEgal("PRIVATE", 0))
						{
							NW_sCartaoNome.setValeur("ISQLCarCompras");
						}
						else
						{
							if (lpWD_sIntTipoCartao.opEgal("CONVÊNIO", 0))
							{
								NW_sCartaoNome.setValeur("ISQLCarConvenio");
							}
							else
							{
								if (lpWD_sIntTipoCartao.opEgal("ALIMENTAÇÃO", 0))
								{
									NW_sCartaoNome.setValeur("ISQLCarPrePago");
								}
								else
								{
									if (lpWD_sIntTipoCartao.opEgal(4, 0))
									{
										NW_sCartaoNome.setValeur("ISQLCarCheque");
									}
									else
									{
										if (lpWD_sIntTipoCartao.opEgal("FIDELIDADE", 0))
										{
											NW_sCartaoNome.setValeur("ISQLCarFidelidade");
										}
									}
								}
							}
						}
						//Atualiza apenas os cartoes que o cliente possui
						WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(NW_sCartaoNome).opPlus(".nCartaoMelhorDiaCompra"), 5).setValeur(ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartoes").get(lpWD_nCont).get("cartaoMelhorDiaCompra"));
						// The source keys here carry a "cartao" prefix and one of them is spelt
						// "cartaoDiavencimento", unlike the detailed reply, so each endpoint's
						// field names must be kept separate.
						WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(NW_sCartaoNome).opPlus(".nCartaoDiaVencimento"), 5).setValeur(ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartoes").get(lpWD_nCont).get("cartaoDiavencimento"));
						WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(NW_sCartaoNome).opPlus(".cycartaoLimite"), 5).setValeur(ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartoes").get(lpWD_nCont).get("cartaoLimite"));
						WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(NW_sCartaoNome).opPlus(".cycartaoDisponivel"), 5).setValeur(ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartoes").get(lpWD_nCont).get("cartaoDisponivel"));
						WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(NW_sCartaoNome).opPlus(".scartaoNome"), 5).setValeur(ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartoes").get(lpWD_nCont).get("cartaoNomeImpresso"));
						lpWD_nCont.opInc();
					}
					//remove os cartoes que o cliente nao possui
					WDObjet lpWD_nTipo = new WDEntier4(1);
					// Checks each of the five card types in turn, numbered 1 to 5, to decide
					// whether the customer still holds one of that type.
					while (lpWD_nTipo.opInfEgal(5))
					{
						// Each number sets the type text to search for and the matching slot name,
						// with the same pairings as the first loop. For example, 3 pairs
						// "ALIMENTAÇÃO" with "ISQLCarPrePago".
						if (lpWD_nTipo.opEgal(1, 0))
						{
							lpWD_sTipoNome.setValeur("PRIVATE");
							NW_sCartaoNome.setValeur("ISQLCarCompras");
						}
						else
						{
							if (lpWD_nTipo.opEgal(2, 0))
							{
								lpWD_sTipoNome.setValeur("CONVÊNIO");
								NW_sCartaoNome.setValeur("ISQLCarConvenio");
							}
							else
							{
								if (lpWD_nTipo.opEgal(3, 0))
								{
									lpWD_sTipoNome.setValeur("ALIMENTAÇÃO");
									NW_sCartaoNome.setValeur("ISQLCarPrePago");
								}
								else
								{
									if (lpWD_nTipo.opEgal(4, 0))
									{
										lpWD_sTipoNome.setValeur("4");
										NW_sCartaoNome.setValeur("ISQLCarCheque");
									}
									else
									{
										if (lpWD_nTipo.opEgal(5, 0))
										{
											lpWD_sTipoNome.setValeur("FIDELIDADE");
											NW_sCartaoNome.setValeur("ISQLCarFidelidade");
										}
									}
								}
							}
						}
						// The flag is reset for each type so that a match found for one type does
						// not carry over to the next.
						NW_bExiste.setValeur(false);
						WDObjet NW_nCont = new WDEntier4(1);
						while (NW_nCont.opInfEgal(ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartoes").getProp(EWDPropriete.PROP_OCCURRENCE)))
						{
							// The test counts occurrences of the type text inside each formatted
							// card type, so containing the text is enough and exact equality is
							// not needed. The scan keeps going after a match, but one match is
							// enough to keep the slot.
							if (WDAPIChaine.chaineOccurrence(WDAPIChaine.chaineFormate(ISC_Cartoes.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartoes").get(NW_nCont).get("tipoCartao"), 32), lpWD_sTipoNome).opSup(0))
							{
								NW_bExiste.setValeur(true);
							}
							NW_nCont.opInc();
						}
						if (NW_bExiste.opEgal(false, 0))
						{
							// A type found on no returned card has its card object under
							// gpclListaCarCli set to NULL.
							WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(NW_sCartaoNome), 5).setValeur(WDObjet.NULL);
						}
						lpWD_nTipo.opInc();
					}
				}
				else
				{
					mWD_bErro.setValeur(true);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reports a card lost through POST to "cartao" "v1/extraviar", sending the customer's web
	 * identifier, the card number held in the slot and the reason code. It returns the server's
	 * error flag, so true means the request failed.
	 */
	public WDObjet fWD_pbloquearCartao(WDObjet lpWD_sCarChave, WDObjet lpWD_nMotivo)
	{
		initExecMethodeClasse("pbloquearCartao");
		WDObjet bRetornoErro;
		try
		{	
			WDObjet NW_WWWRetorno = new WDVariant();
			lpWD_sCarChave = WDParametre.traiterParametre(lpWD_sCarChave, 1, 16, 1);
			lpWD_nMotivo = WDParametre.traiterParametre(lpWD_nMotivo, 2, 16, 1);
			try
			{
				WDObjet WSC_GWDCComunicaServer = new WDInstanceDynamique(GWDCComunicaServer.class);
				WSC_GWDCComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				NW_WWWRetorno.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
				// The number is read from gpclListaCarCli.<key>.scartaoNumero before the request
				// is sent. On success the same card's number is then replaced.
				NW_WWWRetorno.get("cartaoNumero").setValeur(WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".scartaoNumero"), 5));
				NW_WWWRetorno.get("motivoBloqueio").setValeur(lpWD_nMotivo);
				WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cartao"), new WDChaineU("v1/extraviar"), new WDChaineU(""), new WDChaineU("POST"), NW_WWWRetorno);
				if (WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				{
					// On success the slot's card number is replaced by "cartaoNumeroNovo" from the
					// reply, so later requests for this slot use the new number.
					WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_sCarChave).opPlus(".sCartaoNumero"), 5).setValeur(WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartaoNumeroNovo"));
				}
				// This returns the server object's own flag, not this object's mWD_bErro, which
				// this method never changes.
				bRetornoErro = WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return bRetornoErro;
	}

	/**
	 * Asks for a second copy of a card through POST to "cartao" "v1/segundavia". On success it
	 * stores the new card number and returns the parameter text "PARMENSAGEMSEGUNDAVIAAPP". On
	 * failure it returns the reply's "message", so callers get text back in both cases.
	 */
	public WDObjet fWD_pSegundaVia(WDObjet lpWD_nCartao)
	{
		initExecMethodeClasse("pSegundaVia");
		WDObjet vMensagem;
		try
		{	
			WDObjet NW_WWWRetorno = new WDVariant();
			lpWD_nCartao = WDParametre.traiterParametre(lpWD_nCartao, 1, 16, 1);
			try
			{
				WDObjet WSC_GWDCComunicaServer = new WDInstanceDynamique(GWDCComunicaServer.class);
				WSC_GWDCComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				NW_WWWRetorno.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
				NW_WWWRetorno.get("cartaoNumero").setValeur(WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_nCartao).opPlus(".scartaoNumero"), 5));
				WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cartao"), new WDChaineU("v1/segundavia"), new WDChaineU(""), new WDChaineU("POST"), NW_WWWRetorno);
				if (WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				{
					// The new number is stored before the success text is fetched. Returning from
					// inside the try still runs finExecMethodeClasse in the finally block.
					WDIndirection.get(new WDChaineU("gpclListaCarCli.").opPlus(lpWD_nCartao).opPlus(".sCartaoNumero"), 5).setValeur(WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("cartaoNumeroNovo"));
					//Retorna mensagem de sucesso da emissao de segunda via
					return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARMENSAGEMSEGUNDAVIAAPP"));
				}
				// This line is reached only when the server reports an error. The reply's
				// "message" field becomes the result.
				vMensagem = WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("message");
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vMensagem;
	}

	
	/**
	 * Asks the server to email an invoice through POST to "fatura" "v1/email", sending the
	 * customer's web identifier and the invoice identifier. It returns the server's error flag and
	 * does not change this object's mWD_bErro.
	 */
	public WDObjet fWD_pEnviarFaturaEmail(WDObjet lpWD_sUUIDFatura)
	{
		initExecMethodeClasse("pEnviarFaturaEmail");
		WDObjet bRetornoErro;
		try
		{	
			WDObjet NW_WWWRetorno = new WDVariant();
			lpWD_sUUIDFatura = WDParametre.traiterParametre(lpWD_sUUIDFatura, 1, 16, 1);
			try
			{
				WDObjet WSC_GWDCComunicaServer = new WDInstanceDynamique(GWDCComunicaServer.class);
				WSC_GWDCComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				NW_WWWRetorno.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
				NW_WWWRetorno.get("faturaClienteNumero").setValeur(lpWD_sUUIDFatura);
				WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("fatura"), new WDChaineU("v1/email"), new WDChaineU(""), new WDChaineU("POST"), NW_WWWRetorno);
				if (WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				{
				}
				// This returns the server object's flag: true means the email request failed.
				bRetornoErro = WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return bRetornoErro;
	}

	
	/**
	 * Asks for the instalment options of an invoice through POST to "fatura" "v1". It returns the
	 * whole reply on success, or an empty variant with mWD_bErro set to true on failure.
	 */
	public WDObjet fWD_pConsultaParcelamento(WDObjet lpWD_sUUIDFatura)
	{
		initExecMethodeClasse("pConsultaParcelamento");
		WDObjet vRetornoParcelamento;
		try
		{	
			WDObjet NW_WWWRetorno = new WDVariant();
			vRetornoParcelamento = new WDVariant();
			lpWD_sUUIDFatura = WDParametre.traiterParametre(lpWD_sUUIDFatura, 1, 16, 1);
			try
			{
				WDObjet WSC_GWDCComunicaServer = new WDInstanceDynamique(GWDCComunicaServer.class);
				WSC_GWDCComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				NW_WWWRetorno.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
				NW_WWWRetorno.get("faturaClienteNumero").setValeur(lpWD_sUUIDFatura);
				// Unlike the other calls, the third argument here is "parcelamento" instead of an
				// empty string.
				WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("fatura"), new WDChaineU("v1"), new WDChaineU("parcelamento"), new WDChaineU("POST"), NW_WWWRetorno);
				if (WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				{
					mWD_bErro.setValeur(false);
					// The whole reply is copied into the result variant that was created before
					// the request, and this method reads none of its fields.
					vRetornoParcelamento.setValeur(WSC_GWDCComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno);
				}
				else
				{
					mWD_bErro.setValeur(true);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vRetornoParcelamento;
	}

	/**
	 * Returns a fixed value to the runtime; no field or call state affects it.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
