/*
 * Holds one customer record as runtime-typed members (strings, 4-byte integers, dates, a buffer,
 * monetary values and booleans) and moves that record between a web service response and the
 * application. fWD_carregaCliente copies an already decoded response into this instance.
 * fWD_pBuscaCliente queries the server itself and copies a few fields into the project-wide
 * customer held in GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente. The static
 * fWD_clienteExiste checks a CPF against the server and leaves its text in the class-wide
 * mWD_sMensagemErro. The two block checks read block counters that a load has filled, so before a
 * load they test the members' initial values. getMembreByName and getMembreByIndex expose every
 * member to the runtime, and each method brackets its body with an init call and a fin call placed
 * in a finally block, so every exit path closes the pair.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Extends WDClasse so the runtime can create, inspect and serialise instances through DESC and the
 * member hooks below. getMembreByIndex hands out each field's current object, and the code here
 * always updates members in place with setValeur and never replaces those objects.
 */
public class GWDCCliente extends WDClasse
 {
// Debut declarations membres de classes
	public WDObjet mWD_sDepCpfCnpj = new WDChaineU();
	/**
	 * Filled from documento[1].cliNome by fWD_carregaCliente, and on the project-wide customer by
	 * fWD_pBuscaCliente.
	 */
	public WDObjet mWD_sDepNome = new WDChaineU();
	public WDObjet mWD_sDepSexo = new WDChaineU();
	/**
	 * This member and the six after it (city, UF, street, number, complement, district) are all
	 * read from the nested documento[1].cliEndereco object of the response, one key each.
	 */
	public WDObjet mWD_sCliResCep = new WDChaineU();
	public WDObjet mWD_sCliResCidade = new WDChaineU();
	public WDObjet mWD_sCliResUf = new WDChaineU();
	public WDObjet mWD_sCliResEndereco = new WDChaineU();
	public WDObjet mWD_sCliResNumero = new WDChaineU();
	public WDObjet mWD_sCliResCmpEndereco = new WDChaineU();
	public WDObjet mWD_sCliResBairro = new WDChaineU();
	/**
	 * This member and the next are read from the top level of the response (clienteResFoneDDD,
	 * clienteResFoneNumero), not from documento[1]; the load reads both levels of the same
	 * response.
	 */
	public WDObjet mWD_sCliResDDDTelefone = new WDChaineU();
	public WDObjet mWD_sCliResTelefone = new WDChaineU();
	/**
	 * Set from cliContato.celularDDD by both loading paths; fWD_pBuscaCliente writes it only on
	 * the project-wide customer.
	 */
	public WDObjet mWD_sCliDDDCelular = new WDChaineU();
	public WDObjet mWD_sCliCelular = new WDChaineU();
	/**
	 * This member and the next hold a second mobile number read from the top-level keys
	 * clienteCelular2DDD and clienteCelular2Numero.
	 */
	public WDObjet mWD_sCliExtDDDCelular2 = new WDChaineU();
	public WDObjet mWD_sCliExtCelular2 = new WDChaineU();
	/**
	 * fWD_carregaCliente leaves this member as it was; the contact email from the response goes
	 * into mWD_sCliExtEmail2. fWD_imprimeCliente still prints both.
	 */
	public WDObjet mWD_sCliEmail = new WDChaineU();
	/**
	 * Receives documento[1].cliContato.email in fWD_carregaCliente and in fWD_pBuscaCliente.
	 */
	public WDObjet mWD_sCliExtEmail2 = new WDChaineU();
	public WDObjet mWD_sDepEmail = new WDChaineU();
	public WDObjet mWD_sDepEmail2 = new WDChaineU();
	/**
	 * Copied as text from the top-level key clienteTipoPessoa.
	 */
	public WDObjet mWD_sCliTipPessoa = new WDChaineU();
	/**
	 * Loaded from clienteRgNumero; the next member is loaded from clienteRgEmissor.
	 */
	public WDObjet mWD_sDepIdentidade = new WDChaineU();
	public WDObjet mWD_sDepOrgEmissor = new WDChaineU();
	/**
	 * Loaded from the top-level key clienteNomeSocial.
	 */
	public WDObjet mWD_sCliExtApelido = new WDChaineU();
	/**
	 * Loaded from the top-level key clienteTratamento.
	 */
	public WDObjet mWD_sCliExtTratamento = new WDChaineU();
	public WDObjet mWD_sLojFantasiaOfertas = new WDChaineU();
	public WDObjet mWD_sDepSenhaWeb = new WDChaineU();
	public WDObjet mWD_sCliNacionalidade = new WDChaineU();
	public WDObjet mWD_sCliEmpNome = new WDChaineU();
	public WDObjet mWD_sCliNomMae = new WDChaineU();
	public WDObjet mWD_sCliProfissao = new WDChaineU();
	public WDObjet mWD_sCliEmpCargo = new WDChaineU();
	/**
	 * Loaded from the top-level key clienteIdWeb.
	 */
	public WDObjet mWD_sCliCodigoUUID = new WDChaineU();
	/**
	 * Latitude and longitude are held as strings, so any numeric use needs a conversion first.
	 */
	public WDObjet mWD_sClienteResLatitude = new WDChaineU();
	public WDObjet mWD_sClienteResLongitude = new WDChaineU();
	/**
	 * Loaded from the top-level key clienteClassificacao.
	 */
	public WDObjet mWD_sClienteClassificacao = new WDChaineU();
	/**
	 * On the project-wide customer, fWD_pBuscaCliente stores the server object's error description
	 * here whenever the request reports an error.
	 */
	public WDObjet mWD_sDescErro = new WDChaineU();
	/**
	 * Loaded from documento[1].cliCodigo; it is the first value in the text that
	 * fWD_imprimeCliente builds.
	 */
	public WDObjet mWD_nCliCodigo = new WDEntier4();
	/**
	 * fWD_carregaCliente sets this member to the constant 1 instead of reading it from the
	 * response.
	 */
	public WDObjet mWD_nDepCodigo = new WDEntier4();
	/**
	 * Holds the first '-'-separated piece of the CliTipCliente key; for example "3-Varejo" yields
	 * "3", which is then stored in this integer member.
	 */
	public WDObjet mWD_nCliTipCliente = new WDEntier4();
	/**
	 * This member and the next two are read from documento[1].cliPermissoes (ofertasEmail,
	 * ofertasSMS, ofertasWhatsapp).
	 */
	public WDObjet mWD_nCliPerMail = new WDEntier4();
	public WDObjet mWD_nCliExtPerSMS = new WDEntier4();
	public WDObjet mWD_nCliPerWhatsApp = new WDEntier4();
	/**
	 * Start of the block counters. fWD_pVerificaBloqueioCliente adds twelve of them (the eleven
	 * from here to mWD_nCliBlqConvenio plus mWD_nCliBlqFlag1) and treats a total above zero as
	 * blocked.
	 */
	public WDObjet mWD_nCliBlqFatura = new WDEntier4();
	public WDObjet mWD_nCliBlqCliente = new WDEntier4();
	/**
	 * Loaded from the key clienteBlqFlag2, not from a key that carries this member's own name.
	 */
	public WDObjet mWD_nCliBlqFaturamento = new WDEntier4();
	public WDObjet mWD_nCliBlqSerasa = new WDEntier4();
	public WDObjet mWD_nCliBlqAnaliseCredito = new WDEntier4();
	public WDObjet mWD_nCliBlqPrePago = new WDEntier4();
	public WDObjet mWD_nCliBlqSPC = new WDEntier4();
	public WDObjet mWD_nCliBlqContrato = new WDEntier4();
	public WDObjet mWD_nCliBlqFaturaConvenio = new WDEntier4();
	public WDObjet mWD_nCliBlqCheque = new WDEntier4();
	public WDObjet mWD_nCliBlqConvenio = new WDEntier4();
	/**
	 * Loaded from documento[1].cliLojaFavorita.
	 */
	public WDObjet mWD_nCliExtLojPreferencia = new WDEntier4();
	/**
	 * Loaded from the nested documento[1].cliLoja.lojNumero.
	 */
	public WDObjet mWD_nLojNumero = new WDEntier4();
	public WDObjet mWD_nLojaOfertas = new WDEntier4();
	/**
	 * Loaded from clienteGrupoFaturamento; the next member is loaded from convenioCodigo.
	 */
	public WDObjet mWD_nCliGrpFaturamento = new WDEntier4();
	public WDObjet mWD_nCnvCodigo = new WDEntier4();
	/**
	 * Loaded from clienteBlqFlag1. It is the only counter that
	 * fWD_pVerificaBloqueioClienteCobranca tests, and it is also part of the sum in
	 * fWD_pVerificaBloqueioCliente.
	 */
	public WDObjet mWD_nCliBlqFlag1 = new WDEntier4();
	public WDObjet mWD_nCliStsCliente = new WDEntier4();
	/**
	 * Unlike the plain copies, the response value passes through fWD_pgTrataDataRetorno before it
	 * is stored.
	 */
	public WDObjet mWD_dDepDtaNascimento = new WDDate();
	/**
	 * Buffer member; fWD_imprimeCliente appends it to its text like the other members.
	 */
	public WDObjet mWD_bfCliExtCelIdenficador = new WDBuffer();
	/**
	 * Monetary member loaded from the top-level key clienteSaldoPontos.
	 */
	public WDObjet mWD_cyCliQtdPontos = new WDMonetaire();
	public WDObjet mWD_cyCliOutRenda = new WDMonetaire();
	/**
	 * Loaded from documento[1].cliRegulamentos.aceiteFidelidade.
	 */
	public WDObjet mWD_bAceiteRegulamento = new WDBooleen();
	/**
	 * Loaded from documento[1].permitePropostaCartao. fWD_clienteExiste reads a different key,
	 * clientePermitePropostaCartao, from its own request instead of this member.
	 */
	public WDObjet mWD_bPermitePropostaCartao = new WDBooleen();
	public WDObjet mWD_nPropostaGrupoSolicitado = new WDEntier4();
	/**
	 * This member and the date after it come from the nested clienteOcorrenciaSolicitaCartao
	 * object; the date also passes through fWD_pgTrataDataRetorno.
	 */
	public WDObjet mWD_nNumOcorrenciaSolCard = new WDEntier4();
	public WDObjet mWD_dDataSolucaoOcorrenciaSolCard = new WDDate();
	/**
	 * Val converts the text in clienteResTipo to a number before it is stored.
	 */
	public WDObjet mWD_nCliTipoResidencia = new WDEntier4();
	public WDObjet mWD_nCliTipoRelacaoRef1 = new WDEntier4();
	public WDObjet mWD_nCliTipoRelacaoRef2 = new WDEntier4();
	 /**
	  * Static, so one value is shared by every instance and by the static fWD_clienteExiste. That
	  * method writes it only on paths that return true, so after a false result it still holds the
	  * text of an earlier call. getMembreByIndex reports it at index 73 with the static flag set.
	  */
	 public static WDObjet mWD_sMensagemErro=new WDChaineU() ;

//Fin declarations membres de classes

	protected void destructeur()
	{
	}

	/**
	 * Returns the project singleton; getEnsemble returns the same object, so this class's project
	 * and element set are one instance.
	 */
	public WDProjet getProjet()
	{
		// Every call goes through getInstance rather than a cached field.
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	/**
	 * Shares the same singleton with getProjet.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	// Constructeur de la classe
	public GWDCCliente()
	{
		// Java has already run the field initializers before this body, so every member exists
		// when the runtime's construction hook runs.
		initExecConstructeurClasse();
		// Closes the bracket opened on the previous line; nothing else runs between the two calls.
		finExecConstructeurClasse();
	}

	/**
	 * Built once per class load and shared; the static fWD_clienteExiste passes it to
	 * initExecMethodeStatiqueClasse because it has no instance to describe.
	 */
	static final public WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// Mirrors the instance getProjet so that code holding only the description can still reach
		// the project.
		public WDProjet getProjet()
		{
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}

		// Mirrors the instance getEnsemble and returns the same singleton.
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}

		// Supplies the class name to the runtime.
		public String getNomClasse()
		{
			// The runtime knows the class as "Cliente", not by the Java name GWDCCliente.
			return "Cliente";
		}
	};

	/**
	 * Every instance returns the same static description.
	 */
	public WDDescriptionClasse getDescription()
	{
		// Returns the static DESC shared by all instances.
		return DESC;
	}

	/**
	 * A chain of exact, case-sensitive String.equals tests against all-lowercase keys, so a
	 * mixed-case name such as "sDepNome" matches nothing here and falls through to the base class.
	 * A null name throws NullPointerException at the first test. The keys are distinct, so the
	 * order of the tests does not change the result.
	 */
	protected WDObjet getMembreByName(String _sNomMembre)
	{
		// Each key is the member's name from getMembreByIndex with the mWD_ prefix removed,
		// lowercased: "sDepCpfCnpj" becomes "sdepcpfcnpj".
		if(_sNomMembre.equals("sdepcpfcnpj")) {
			return mWD_sDepCpfCnpj;
		}
		if(_sNomMembre.equals("sdepnome")) {
			return mWD_sDepNome;
		}
		if(_sNomMembre.equals("sdepsexo")) {
			return mWD_sDepSexo;
		}
		if(_sNomMembre.equals("sclirescep")) {
			return mWD_sCliResCep;
		}
		if(_sNomMembre.equals("sclirescidade")) {
			return mWD_sCliResCidade;
		}
		if(_sNomMembre.equals("scliresuf")) {
			return mWD_sCliResUf;
		}
		if(_sNomMembre.equals("scliresendereco")) {
			return mWD_sCliResEndereco;
		}
		if(_sNomMembre.equals("scliresnumero")) {
			return mWD_sCliResNumero;
		}
		if(_sNomMembre.equals("sclirescmpendereco")) {
			return mWD_sCliResCmpEndereco;
		}
		if(_sNomMembre.equals("scliresbairro")) {
			return mWD_sCliResBairro;
		}
		if(_sNomMembre.equals("scliresdddtelefone")) {
			return mWD_sCliResDDDTelefone;
		}
		if(_sNomMembre.equals("sclirestelefone")) {
			return mWD_sCliResTelefone;
		}
		if(_sNomMembre.equals("sclidddcelular")) {
			return mWD_sCliDDDCelular;
		}
		if(_sNomMembre.equals("sclicelular")) {
			return mWD_sCliCelular;
		}
		if(_sNomMembre.equals("scliextdddcelular2")) {
			return mWD_sCliExtDDDCelular2;
		}
		if(_sNomMembre.equals("scliextcelular2")) {
			return mWD_sCliExtCelular2;
		}
		if(_sNomMembre.equals("scliemail")) {
			return mWD_sCliEmail;
		}
		if(_sNomMembre.equals("scliextemail2")) {
			return mWD_sCliExtEmail2;
		}
		if(_sNomMembre.equals("sdepemail")) {
			return mWD_sDepEmail;
		}
		if(_sNomMembre.equals("sdepemail2")) {
			return mWD_sDepEmail2;
		}
		if(_sNomMembre.equals("sclitippessoa")) {
			return mWD_sCliTipPessoa;
		}
		if(_sNomMembre.equals("sdepidentidade")) {
			return mWD_sDepIdentidade;
		}
		if(_sNomMembre.equals("sdeporgemissor")) {
			return mWD_sDepOrgEmissor;
		}
		if(_sNomMembre.equals("scliextapelido")) {
			return mWD_sCliExtApelido;
		}
		if(_sNomMembre.equals("scliexttratamento")) {
			return mWD_sCliExtTratamento;
		}
		if(_sNomMembre.equals("slojfantasiaofertas")) {
			return mWD_sLojFantasiaOfertas;
		}
		if(_sNomMembre.equals("sdepsenhaweb")) {
			return mWD_sDepSenhaWeb;
		}
		if(_sNomMembre.equals("sclinacionalidade")) {
			return mWD_sCliNacionalidade;
		}
		if(_sNomMembre.equals("scliempnome")) {
			return mWD_sCliEmpNome;
		}
		if(_sNomMembre.equals("sclinommae")) {
			return mWD_sCliNomMae;
		}
		if(_sNomMembre.equals("scliprofissao")) {
			return mWD_sCliProfissao;
		}
		if(_sNomMembre.equals("scliempcargo")) {
			return mWD_sCliEmpCargo;
		}
		if(_sNomMembre.equals("sclicodigouuid")) {
			return mWD_sCliCodigoUUID;
		}
		if(_sNomMembre.equals("sclientereslatitude")) {
			return mWD_sClienteResLatitude;
		}
		if(_sNomMembre.equals("sclientereslongitude")) {
			return mWD_sClienteResLongitude;
		}
		if(_sNomMembre.equals("sclienteclassificacao")) {
			return mWD_sClienteClassificacao;
		}
		// Returns this instance's sDescErro; fWD_pBuscaCliente writes the same member on the
		// project-wide customer, not on the object the lookup runs on.
		if(_sNomMembre.equals("sdescerro")) {
			return mWD_sDescErro;
		}
		// Keys from here to ncliblqflag1 and nclistscliente resolve to the 4-byte integer members.
		if(_sNomMembre.equals("nclicodigo")) {
			return mWD_nCliCodigo;
		}
		if(_sNomMembre.equals("ndepcodigo")) {
			return mWD_nDepCodigo;
		}
		if(_sNomMembre.equals("nclitipcliente")) {
			return mWD_nCliTipCliente;
		}
		if(_sNomMembre.equals("nclipermail")) {
			return mWD_nCliPerMail;
		}
		if(_sNomMembre.equals("ncliextpersms")) {
			return mWD_nCliExtPerSMS;
		}
		if(_sNomMembre.equals("ncliperwhatsapp")) {
			return mWD_nCliPerWhatsApp;
		}
		if(_sNomMembre.equals("ncliblqfatura")) {
			return mWD_nCliBlqFatura;
		}
		if(_sNomMembre.equals("ncliblqcliente")) {
			return mWD_nCliBlqCliente;
		}
		if(_sNomMembre.equals("ncliblqfaturamento")) {
			return mWD_nCliBlqFaturamento;
		}
		if(_sNomMembre.equals("ncliblqserasa")) {
			return mWD_nCliBlqSerasa;
		}
		if(_sNomMembre.equals("ncliblqanalisecredito")) {
			return mWD_nCliBlqAnaliseCredito;
		}
		if(_sNomMembre.equals("ncliblqprepago")) {
			return mWD_nCliBlqPrePago;
		}
		if(_sNomMembre.equals("ncliblqspc")) {
			return mWD_nCliBlqSPC;
		}
		if(_sNomMembre.equals("ncliblqcontrato")) {
			return mWD_nCliBlqContrato;
		}
		if(_sNomMembre.equals("ncliblqfaturaconvenio")) {
			return mWD_nCliBlqFaturaConvenio;
		}
		if(_sNomMembre.equals("ncliblqcheque")) {
			return mWD_nCliBlqCheque;
		}
		if(_sNomMembre.equals("ncliblqconvenio")) {
			return mWD_nCliBlqConvenio;
		}
		if(_sNomMembre.equals("ncliextlojpreferencia")) {
			return mWD_nCliExtLojPreferencia;
		}
		if(_sNomMembre.equals("nlojnumero")) {
			return mWD_nLojNumero;
		}
		if(_sNomMembre.equals("nlojaofertas")) {
			return mWD_nLojaOfertas;
		}
		if(_sNomMembre.equals("ncligrpfaturamento")) {
			return mWD_nCliGrpFaturamento;
		}
		if(_sNomMembre.equals("ncnvcodigo")) {
			return mWD_nCnvCodigo;
		}
		if(_sNomMembre.equals("ncliblqflag1")) {
			return mWD_nCliBlqFlag1;
		}
		if(_sNomMembre.equals("nclistscliente")) {
			return mWD_nCliStsCliente;
		}
		// Date, buffer, monetary and boolean members resolve in the same order they are declared.
		if(_sNomMembre.equals("ddepdtanascimento")) {
			return mWD_dDepDtaNascimento;
		}
		if(_sNomMembre.equals("bfcliextcelidenficador")) {
			return mWD_bfCliExtCelIdenficador;
		}
		if(_sNomMembre.equals("cycliqtdpontos")) {
			return mWD_cyCliQtdPontos;
		}
		if(_sNomMembre.equals("cyclioutrenda")) {
			return mWD_cyCliOutRenda;
		}
		if(_sNomMembre.equals("baceiteregulamento")) {
			return mWD_bAceiteRegulamento;
		}
		if(_sNomMembre.equals("bpermitepropostacartao")) {
			return mWD_bPermitePropostaCartao;
		}
		if(_sNomMembre.equals("npropostagruposolicitado")) {
			return mWD_nPropostaGrupoSolicitado;
		}
		if(_sNomMembre.equals("nnumocorrenciasolcard")) {
			return mWD_nNumOcorrenciaSolCard;
		}
		if(_sNomMembre.equals("ddatasolucaoocorrenciasolcard")) {
			return mWD_dDataSolucaoOcorrenciaSolCard;
		}
		if(_sNomMembre.equals("nclitiporesidencia")) {
			return mWD_nCliTipoResidencia;
		}
		if(_sNomMembre.equals("nclitiporelacaoref1")) {
			return mWD_nCliTipoRelacaoRef1;
		}
		if(_sNomMembre.equals("nclitiporelacaoref2")) {
			return mWD_nCliTipoRelacaoRef2;
		}
		// Resolves to the static member, so looking it up through any instance reaches the one
		// shared object.
		if(_sNomMembre.equals("smensagemerro")) {
			return mWD_sMensagemErro;
		}
		// Names not known here are handed to WDClasse unchanged.
		return super.getMembreByName(_sNomMembre);
	}

	/**
	 * Fills the caller's Membre and returns true for indices 0 to 73, which follow the declaration
	 * order of the 74 members. Any other index is shifted and handed to the base class.
	 */
	protected boolean getMembreByIndex(int _nIndice, Membre _membre)
	{
		// Positions are fixed: inserting a member anywhere but the end moves every later index and
		// the 74 used in the fallback.
		switch(_nIndice) {
			// Index 0 is the first of the 37 string members, which take indices 0 to 36.
			case 0 : {
				// Stores the live member object, so the runtime works on the same instance that
				// setValeur updates.
				_membre.m_refMembre = mWD_sDepCpfCnpj;
				// Java field name, with the mWD_ prefix.
				_membre.m_strNomMembre = "mWD_sDepCpfCnpj";
				// Instance member; index 73 is the only case that sets this flag true.
				_membre.m_bStatique = false;
				// Name without the prefix; lowercased it equals the matching key in
				// getMembreByName.
				_membre.m_strNomMembreWL = "sDepCpfCnpj";
				// Every case marks its member serialisable.
				_membre.m_bSerialisable = true;
				// Every case leaves the serialisation name and the mapping null.
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				// Both copy options are 0 in every case.
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				// Every case sets both flags false.
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				// True tells the caller the Membre was filled; the base class answers only the
				// indices above 73.
				return true;
			}
			case 1 : {
				_membre.m_refMembre = mWD_sDepNome;
				_membre.m_strNomMembre = "mWD_sDepNome";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sDepNome";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 2 : {
				_membre.m_refMembre = mWD_sDepSexo;
				_membre.m_strNomMembre = "mWD_sDepSexo";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sDepSexo";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 3 : {
				_membre.m_refMembre = mWD_sCliResCep;
				_membre.m_strNomMembre = "mWD_sCliResCep";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliResCep";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 4 : {
				_membre.m_refMembre = mWD_sCliResCidade;
				_membre.m_strNomMembre = "mWD_sCliResCidade";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliResCidade";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 5 : {
				_membre.m_refMembre = mWD_sCliResUf;
				_membre.m_strNomMembre = "mWD_sCliResUf";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliResUf";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 6 : {
				_membre.m_refMembre = mWD_sCliResEndereco;
				_membre.m_strNomMembre = "mWD_sCliResEndereco";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliResEndereco";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 7 : {
				_membre.m_refMembre = mWD_sCliResNumero;
				_membre.m_strNomMembre = "mWD_sCliResNumero";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliResNumero";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 8 : {
				_membre.m_refMembre = mWD_sCliResCmpEndereco;
				_membre.m_strNomMembre = "mWD_sCliResCmpEndereco";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliResCmpEndereco";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 9 : {
				_membre.m_refMembre = mWD_sCliResBairro;
				_membre.m_strNomMembre = "mWD_sCliResBairro";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliResBairro";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 10 : {
				_membre.m_refMembre = mWD_sCliResDDDTelefone;
				_membre.m_strNomMembre = "mWD_sCliResDDDTelefone";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliResDDDTelefone";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 11 : {
				_membre.m_refMembre = mWD_sCliResTelefone;
				_membre.m_strNomMembre = "mWD_sCliResTelefone";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliResTelefone";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 12 : {
				_membre.m_refMembre = mWD_sCliDDDCelular;
				_membre.m_strNomMembre = "mWD_sCliDDDCelular";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliDDDCelular";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 13 : {
				_membre.m_refMembre = mWD_sCliCelular;
				_membre.m_strNomMembre = "mWD_sCliCelular";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliCelular";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 14 : {
				_membre.m_refMembre = mWD_sCliExtDDDCelular2;
				_membre.m_strNomMembre = "mWD_sCliExtDDDCelular2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliExtDDDCelular2";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 15 : {
				_membre.m_refMembre = mWD_sCliExtCelular2;
				_membre.m_strNomMembre = "mWD_sCliExtCelular2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliExtCelular2";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 16 : {
				_membre.m_refMembre = mWD_sCliEmail;
				_membre.m_strNomMembre = "mWD_sCliEmail";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliEmail";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 17 : {
				_membre.m_refMembre = mWD_sCliExtEmail2;
				_membre.m_strNomMembre = "mWD_sCliExtEmail2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliExtEmail2";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 18 : {
				_membre.m_refMembre = mWD_sDepEmail;
				_membre.m_strNomMembre = "mWD_sDepEmail";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sDepEmail";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 19 : {
				_membre.m_refMembre = mWD_sDepEmail2;
				_membre.m_strNomMembre = "mWD_sDepEmail2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sDepEmail2";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 20 : {
				_membre.m_refMembre = mWD_sCliTipPessoa;
				_membre.m_strNomMembre = "mWD_sCliTipPessoa";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliTipPessoa";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 21 : {
				_membre.m_refMembre = mWD_sDepIdentidade;
				_membre.m_strNomMembre = "mWD_sDepIdentidade";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sDepIdentidade";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 22 : {
				_membre.m_refMembre = mWD_sDepOrgEmissor;
				_membre.m_strNomMembre = "mWD_sDepOrgEmissor";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sDepOrgEmissor";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 23 : {
				_membre.m_refMembre = mWD_sCliExtApelido;
				_membre.m_strNomMembre = "mWD_sCliExtApelido";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliExtApelido";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 24 : {
				_membre.m_refMembre = mWD_sCliExtTratamento;
				_membre.m_strNomMembre = "mWD_sCliExtTratamento";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliExtTratamento";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 25 : {
				_membre.m_refMembre = mWD_sLojFantasiaOfertas;
				_membre.m_strNomMembre = "mWD_sLojFantasiaOfertas";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sLojFantasiaOfertas";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 26 : {
				_membre.m_refMembre = mWD_sDepSenhaWeb;
				_membre.m_strNomMembre = "mWD_sDepSenhaWeb";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sDepSenhaWeb";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 27 : {
				_membre.m_refMembre = mWD_sCliNacionalidade;
				_membre.m_strNomMembre = "mWD_sCliNacionalidade";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliNacionalidade";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 28 : {
				_membre.m_refMembre = mWD_sCliEmpNome;
				_membre.m_strNomMembre = "mWD_sCliEmpNome";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliEmpNome";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 29 : {
				_membre.m_refMembre = mWD_sCliNomMae;
				_membre.m_strNomMembre = "mWD_sCliNomMae";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliNomMae";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 30 : {
				_membre.m_refMembre = mWD_sCliProfissao;
				_membre.m_strNomMembre = "mWD_sCliProfissao";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliProfissao";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 31 : {
				_membre.m_refMembre = mWD_sCliEmpCargo;
				_membre.m_strNomMembre = "mWD_sCliEmpCargo";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliEmpCargo";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 32 : {
				_membre.m_refMembre = mWD_sCliCodigoUUID;
				_membre.m_strNomMembre = "mWD_sCliCodigoUUID";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCliCodigoUUID";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 33 : {
				_membre.m_refMembre = mWD_sClienteResLatitude;
				_membre.m_strNomMembre = "mWD_sClienteResLatitude";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sClienteResLatitude";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 34 : {
				_membre.m_refMembre = mWD_sClienteResLongitude;
				_membre.m_strNomMembre = "mWD_sClienteResLongitude";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sClienteResLongitude";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 35 : {
				_membre.m_refMembre = mWD_sClienteClassificacao;
				_membre.m_strNomMembre = "mWD_sClienteClassificacao";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sClienteClassificacao";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Index 36, the last string member before the integers begin.
			case 36 : {
				_membre.m_refMembre = mWD_sDescErro;
				_membre.m_strNomMembre = "mWD_sDescErro";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sDescErro";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Index 37, the first of the 24 4-byte integers, which take indices 37 to 60.
			case 37 : {
				_membre.m_refMembre = mWD_nCliCodigo;
				_membre.m_strNomMembre = "mWD_nCliCodigo";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliCodigo";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 38 : {
				_membre.m_refMembre = mWD_nDepCodigo;
				_membre.m_strNomMembre = "mWD_nDepCodigo";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nDepCodigo";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 39 : {
				_membre.m_refMembre = mWD_nCliTipCliente;
				_membre.m_strNomMembre = "mWD_nCliTipCliente";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliTipCliente";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 40 : {
				_membre.m_refMembre = mWD_nCliPerMail;
				_membre.m_strNomMembre = "mWD_nCliPerMail";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliPerMail";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 41 : {
				_membre.m_refMembre = mWD_nCliExtPerSMS;
				_membre.m_strNomMembre = "mWD_nCliExtPerSMS";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliExtPerSMS";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 42 : {
				_membre.m_refMembre = mWD_nCliPerWhatsApp;
				_membre.m_strNomMembre = "mWD_nCliPerWhatsApp";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliPerWhatsApp";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 43 : {
				_membre.m_refMembre = mWD_nCliBlqFatura;
				_membre.m_strNomMembre = "mWD_nCliBlqFatura";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqFatura";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 44 : {
				_membre.m_refMembre = mWD_nCliBlqCliente;
				_membre.m_strNomMembre = "mWD_nCliBlqCliente";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqCliente";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 45 : {
				_membre.m_refMembre = mWD_nCliBlqFaturamento;
				_membre.m_strNomMembre = "mWD_nCliBlqFaturamento";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqFaturamento";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 46 : {
				_membre.m_refMembre = mWD_nCliBlqSerasa;
				_membre.m_strNomMembre = "mWD_nCliBlqSerasa";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqSerasa";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 47 : {
				_membre.m_refMembre = mWD_nCliBlqAnaliseCredito;
				_membre.m_strNomMembre = "mWD_nCliBlqAnaliseCredito";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqAnaliseCredito";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 48 : {
				_membre.m_refMembre = mWD_nCliBlqPrePago;
				_membre.m_strNomMembre = "mWD_nCliBlqPrePago";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqPrePago";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 49 : {
				_membre.m_refMembre = mWD_nCliBlqSPC;
				_membre.m_strNomMembre = "mWD_nCliBlqSPC";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqSPC";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 50 : {
				_membre.m_refMembre = mWD_nCliBlqContrato;
				_membre.m_strNomMembre = "mWD_nCliBlqContrato";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqContrato";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 51 : {
				_membre.m_refMembre = mWD_nCliBlqFaturaConvenio;
				_membre.m_strNomMembre = "mWD_nCliBlqFaturaConvenio";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqFaturaConvenio";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 52 : {
				_membre.m_refMembre = mWD_nCliBlqCheque;
				_membre.m_strNomMembre = "mWD_nCliBlqCheque";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqCheque";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 53 : {
				_membre.m_refMembre = mWD_nCliBlqConvenio;
				_membre.m_strNomMembre = "mWD_nCliBlqConvenio";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqConvenio";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 54 : {
				_membre.m_refMembre = mWD_nCliExtLojPreferencia;
				_membre.m_strNomMembre = "mWD_nCliExtLojPreferencia";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliExtLojPreferencia";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 55 : {
				_membre.m_refMembre = mWD_nLojNumero;
				_membre.m_strNomMembre = "mWD_nLojNumero";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nLojNumero";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 56 : {
				_membre.m_refMembre = mWD_nLojaOfertas;
				_membre.m_strNomMembre = "mWD_nLojaOfertas";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nLojaOfertas";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 57 : {
				_membre.m_refMembre = mWD_nCliGrpFaturamento;
				_membre.m_strNomMembre = "mWD_nCliGrpFaturamento";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliGrpFaturamento";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 58 : {
				_membre.m_refMembre = mWD_nCnvCodigo;
				_membre.m_strNomMembre = "mWD_nCnvCodigo";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCnvCodigo";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 59 : {
				_membre.m_refMembre = mWD_nCliBlqFlag1;
				_membre.m_strNomMembre = "mWD_nCliBlqFlag1";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliBlqFlag1";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Index 60, the last integer in the first integer run.
			case 60 : {
				_membre.m_refMembre = mWD_nCliStsCliente;
				_membre.m_strNomMembre = "mWD_nCliStsCliente";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliStsCliente";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Index 61, the first date member.
			case 61 : {
				_membre.m_refMembre = mWD_dDepDtaNascimento;
				_membre.m_strNomMembre = "mWD_dDepDtaNascimento";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "dDepDtaNascimento";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Index 62, the only buffer member.
			case 62 : {
				_membre.m_refMembre = mWD_bfCliExtCelIdenficador;
				_membre.m_strNomMembre = "mWD_bfCliExtCelIdenficador";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "bfCliExtCelIdenficador";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Indices 63 and 64 are the two monetary members.
			case 63 : {
				_membre.m_refMembre = mWD_cyCliQtdPontos;
				_membre.m_strNomMembre = "mWD_cyCliQtdPontos";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "cyCliQtdPontos";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 64 : {
				_membre.m_refMembre = mWD_cyCliOutRenda;
				_membre.m_strNomMembre = "mWD_cyCliOutRenda";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "cyCliOutRenda";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Indices 65 and 66 are the boolean members.
			case 65 : {
				_membre.m_refMembre = mWD_bAceiteRegulamento;
				_membre.m_strNomMembre = "mWD_bAceiteRegulamento";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "bAceiteRegulamento";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 66 : {
				_membre.m_refMembre = mWD_bPermitePropostaCartao;
				_membre.m_strNomMembre = "mWD_bPermitePropostaCartao";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "bPermitePropostaCartao";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Indices 67 and 68 are integers again, followed by a date at 69.
			case 67 : {
				_membre.m_refMembre = mWD_nPropostaGrupoSolicitado;
				_membre.m_strNomMembre = "mWD_nPropostaGrupoSolicitado";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nPropostaGrupoSolicitado";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 68 : {
				_membre.m_refMembre = mWD_nNumOcorrenciaSolCard;
				_membre.m_strNomMembre = "mWD_nNumOcorrenciaSolCard";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nNumOcorrenciaSolCard";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 69 : {
				_membre.m_refMembre = mWD_dDataSolucaoOcorrenciaSolCard;
				_membre.m_strNomMembre = "mWD_dDataSolucaoOcorrenciaSolCard";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "dDataSolucaoOcorrenciaSolCard";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Indices 70 to 72 are the last three instance integers.
			case 70 : {
				_membre.m_refMembre = mWD_nCliTipoResidencia;
				_membre.m_strNomMembre = "mWD_nCliTipoResidencia";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliTipoResidencia";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 71 : {
				_membre.m_refMembre = mWD_nCliTipoRelacaoRef1;
				_membre.m_strNomMembre = "mWD_nCliTipoRelacaoRef1";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliTipoRelacaoRef1";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 72 : {
				_membre.m_refMembre = mWD_nCliTipoRelacaoRef2;
				_membre.m_strNomMembre = "mWD_nCliTipoRelacaoRef2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nCliTipoRelacaoRef2";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
			// Index 73 is the single static member, mWD_sMensagemErro.
			case 73 : {
				_membre.m_refMembre = mWD_sMensagemErro;
				_membre.m_strNomMembre = "mWD_sMensagemErro";
				// The only case that reports a static member; the runtime then sees one value
				// across all instances.
				_membre.m_bStatique = true;
				_membre.m_strNomMembreWL = "sMensagemErro";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			}
		}
		// Indices past the 74 members here are renumbered for the base class: 74 becomes 0, and 80
		// becomes 6. A negative index goes down further, so -1 reaches the base class as -75.
		return super.getMembreByIndex(_nIndice - 74, _membre);
	}

	/**
	 * Registers the class description with the runtime; the declaration opened on the next line is
	 * closed on the line after it.
	 */
	public static void init()
	{
		// Opens the class declaration with the shared DESC.
		initDeclarationClasse(DESC);
		// Closes the declaration opened on the line above.
		finDeclarationClasse();
	}

	/**
	 * Returns the same fixed value for every instance.
	 */
	public int getModeContexteHF()
	{
		// Constant 1 for every instance.
		return 1;
	}

// Debut declarations des methodes de la classe
public void 	fWD_carregaCliente (WDObjet _retorno)
	{
		// Declarations
		initExecMethodeClasse("CarregaCliente");
		// Each assignment walks the response again from the root: element 1 of the "documento"
		// array for identity, contact, address, permission and card data, and the top level for
		// phones, documents, block counters and card occurrence. Assignments run in order, so the
		// position of a failing key decides how much of the record is already updated.
		try
		{
		// Corps
			// -- mWD_nCliCodigo = _retorno.documento.[1].cliCodigo
			mWD_nCliCodigo 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliCodigo"  ) ) ;
			// -- mWD_sDepNome = _retorno.documento.[1].cliNome
			mWD_sDepNome 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliNome"  ) ) ;
			// -- mWD_sDepCpfCnpj = _retorno.documento.[1].cliCpfCnpj
			mWD_sDepCpfCnpj 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliCpfCnpj"  ) ) ;
			// -- mWD_sCliExtEmail2 = _retorno.documento.[1].cliContato.email
			mWD_sCliExtEmail2 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliContato"  ) .get( "email"  ) ) ;
			// -- mWD_sCliDDDCelular = _retorno.documento.[1].cliContato.celularDDD
			mWD_sCliDDDCelular 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliContato"  ) .get( "celularDDD"  ) ) ;
			// -- mWD_sCliCelular = _retorno.documento.[1].cliContato.celularNumero
			mWD_sCliCelular 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliContato"  ) .get( "celularNumero"  ) ) ;
			// -- mWD_sDepSexo = _retorno.documento.[1].cliSexo
			mWD_sDepSexo 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliSexo"  ) ) ;
			// -- mWD_dDepDtaNascimento = GWDCPGlobalProcedures_of_ICRMMobile::fWD_pgTrataDataRetorno(_retorno.documento.[1].cliDataNascimento)
			mWD_dDepDtaNascimento 
				.setValeur( 					GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno( _retorno .get( "documento"  ) .get( 1 ) .get( "cliDataNascimento"  ))) ;
			// -- mWD_sCliResCep = _retorno.documento.[1].cliEndereco.cep
			mWD_sCliResCep 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliEndereco"  ) .get( "cep"  ) ) ;
			// -- mWD_sCliResEndereco = _retorno.documento.[1].cliEndereco.logradouro
			mWD_sCliResEndereco 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliEndereco"  ) .get( "logradouro"  ) ) ;
			// -- mWD_sCliResNumero = _retorno.documento.[1].cliEndereco.numero
			mWD_sCliResNumero 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliEndereco"  ) .get( "numero"  ) ) ;
			// -- mWD_sCliResCmpEndereco = _retorno.documento.[1].cliEndereco.complemento
			mWD_sCliResCmpEndereco 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliEndereco"  ) .get( "complemento"  ) ) ;
			// -- mWD_sCliResBairro = _retorno.documento.[1].cliEndereco.bairro
			mWD_sCliResBairro 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliEndereco"  ) .get( "bairro"  ) ) ;
			// -- mWD_sCliResCidade = _retorno.documento.[1].cliEndereco.cidade
			mWD_sCliResCidade 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliEndereco"  ) .get( "cidade"  ) ) ;
			// -- mWD_sCliResUf = _retorno.documento.[1].cliEndereco.uf
			mWD_sCliResUf 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliEndereco"  ) .get( "uf"  ) ) ;
			// -- mWD_nCliPerMail = _retorno.documento.[1].cliPermissoes.ofertasEmail
			mWD_nCliPerMail 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliPermissoes"  ) .get( "ofertasEmail"  ) ) ;
			// -- mWD_nCliExtPerSMS = _retorno.documento.[1].cliPermissoes.ofertasSMS
			mWD_nCliExtPerSMS 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliPermissoes"  ) .get( "ofertasSMS"  ) ) ;
			// -- mWD_nCliPerWhatsApp = _retorno.documento.[1].cliPermissoes.ofertasWhatsapp
			mWD_nCliPerWhatsApp 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliPermissoes"  ) .get( "ofertasWhatsapp"  ) ) ;
			// -- mWD_nCliExtLojPreferencia = _retorno.documento.[1].cliLojaFavorita
			mWD_nCliExtLojPreferencia 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliLojaFavorita"  ) ) ;
			// -- mWD_nDepCodigo = 1
			mWD_nDepCodigo 
				.setValeur( 1 ) ;
			// -- mWD_nLojNumero = _retorno.documento.[1].cliLoja.lojNumero
			mWD_nLojNumero 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliLoja"  ) .get( "lojNumero"  ) ) ;
			// -- mWD_bAceiteRegulamento = _retorno.documento.[1].cliRegulamentos.aceiteFidelidade
			mWD_bAceiteRegulamento 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "cliRegulamentos"  ) .get( "aceiteFidelidade"  ) ) ;
			// -- mWD_bPermitePropostaCartao = _retorno.documento.[1].permitePropostaCartao
			mWD_bPermitePropostaCartao 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "permitePropostaCartao"  ) ) ;
			// -- mWD_nPropostaGrupoSolicitado = _retorno.documento.[1].propostaGrupoSolicitado
			mWD_nPropostaGrupoSolicitado 
				.setValeur(  _retorno .get( "documento"  ) .get( 1 ) .get( "propostaGrupoSolicitado"  ) ) ;
			// -- mWD_sCliCodigoUUID = _retorno.clienteIdWeb
			mWD_sCliCodigoUUID 
				.setValeur(  _retorno .get( "clienteIdWeb"  ) ) ;
			// -- mWD_sCliResDDDTelefone = _retorno.clienteResFoneDDD
			mWD_sCliResDDDTelefone 
				.setValeur(  _retorno .get( "clienteResFoneDDD"  ) ) ;
			// -- mWD_sCliResTelefone = _retorno.clienteResFoneNumero
			mWD_sCliResTelefone 
				.setValeur(  _retorno .get( "clienteResFoneNumero"  ) ) ;
			// -- mWD_sCliTipPessoa = _retorno.clienteTipoPessoa
			mWD_sCliTipPessoa 
				.setValeur(  _retorno .get( "clienteTipoPessoa"  ) ) ;
			// -- mWD_cyCliQtdPontos = _retorno.clienteSaldoPontos
			mWD_cyCliQtdPontos 
				.setValeur(  _retorno .get( "clienteSaldoPontos"  ) ) ;
			// -- mWD_sDepIdentidade = _retorno.clienteRgNumero
			mWD_sDepIdentidade 
				.setValeur(  _retorno .get( "clienteRgNumero"  ) ) ;
			// -- mWD_sDepOrgEmissor = _retorno.clienteRgEmissor
			mWD_sDepOrgEmissor 
				.setValeur(  _retorno .get( "clienteRgEmissor"  ) ) ;
			// -- mWD_sCliExtDDDCelular2 = _retorno.clienteCelular2DDD
			mWD_sCliExtDDDCelular2 
				.setValeur(  _retorno .get( "clienteCelular2DDD"  ) ) ;
			// -- mWD_sCliExtCelular2 = _retorno.clienteCelular2Numero
			mWD_sCliExtCelular2 
				.setValeur(  _retorno .get( "clienteCelular2Numero"  ) ) ;
			// -- mWD_nCliTipCliente = ExtraitChaine(_retorno.CliTipCliente, 1, "-")
			mWD_nCliTipCliente 
				.setValeur( 					WDAPIChaine .  extraitChaine (  _retorno .get( "CliTipCliente" ) , 1 , new WDChaineU( "-" ) )) ;
			// -- mWD_nCliGrpFaturamento = _retorno.clienteGrupoFaturamento
			mWD_nCliGrpFaturamento 
				.setValeur(  _retorno .get( "clienteGrupoFaturamento"  ) ) ;
			// -- mWD_nCnvCodigo = _retorno.convenioCodigo
			mWD_nCnvCodigo 
				.setValeur(  _retorno .get( "convenioCodigo"  ) ) ;
			// -- mWD_sCliExtTratamento = _retorno.clienteTratamento
			mWD_sCliExtTratamento 
				.setValeur(  _retorno .get( "clienteTratamento"  ) ) ;
			// -- mWD_sCliExtApelido = _retorno.clienteNomeSocial
			mWD_sCliExtApelido 
				.setValeur(  _retorno .get( "clienteNomeSocial"  ) ) ;
			// -- mWD_nCliBlqCliente = _retorno.clienteBlqCliente
			mWD_nCliBlqCliente 
				.setValeur(  _retorno .get( "clienteBlqCliente"  ) ) ;
			// -- mWD_nCliBlqFlag1 = _retorno.clienteBlqFlag1
			mWD_nCliBlqFlag1 
				.setValeur(  _retorno .get( "clienteBlqFlag1"  ) ) ;
			// -- mWD_nCliBlqFaturamento = _retorno.clienteBlqFlag2
			mWD_nCliBlqFaturamento 
				.setValeur(  _retorno .get( "clienteBlqFlag2"  ) ) ;
			// -- mWD_nCliBlqCheque = _retorno.clienteBlqCheque
			mWD_nCliBlqCheque 
				.setValeur(  _retorno .get( "clienteBlqCheque"  ) ) ;
			// -- mWD_nCliBlqFatura = _retorno.clienteBlqFatura
			mWD_nCliBlqFatura 
				.setValeur(  _retorno .get( "clienteBlqFatura"  ) ) ;
			// -- mWD_nCliBlqSerasa = _retorno.clienteBlqSerasa
			mWD_nCliBlqSerasa 
				.setValeur(  _retorno .get( "clienteBlqSerasa"  ) ) ;
			// -- mWD_nCliBlqAnaliseCredito = _retorno.clienteBlqAnaliseCredito
			mWD_nCliBlqAnaliseCredito 
				.setValeur(  _retorno .get( "clienteBlqAnaliseCredito"  ) ) ;
			// -- mWD_nCliBlqPrePago = _retorno.clienteBlqPrePago
			mWD_nCliBlqPrePago 
				.setValeur(  _retorno .get( "clienteBlqPrePago"  ) ) ;
			// -- mWD_nCliBlqSPC = _retorno.clienteBlqSpc
			mWD_nCliBlqSPC 
				.setValeur(  _retorno .get( "clienteBlqSpc"  ) ) ;
			// -- mWD_nCliBlqContrato = _retorno.clienteBlqContrato
			mWD_nCliBlqContrato 
				.setValeur(  _retorno .get( "clienteBlqContrato"  ) ) ;
			// -- mWD_nCliBlqConvenio = _retorno.clienteBlqConvenio
			mWD_nCliBlqConvenio 
				.setValeur(  _retorno .get( "clienteBlqConvenio"  ) ) ;
			// -- mWD_nCliBlqFaturaConvenio = _retorno.clienteBlqFaturaConvenio
			mWD_nCliBlqFaturaConvenio 
				.setValeur(  _retorno .get( "clienteBlqFaturaConvenio"  ) ) ;
			// -- mWD_sClienteClassificacao = _retorno.clienteClassificacao
			mWD_sClienteClassificacao 
				.setValeur(  _retorno .get( "clienteClassificacao"  ) ) ;
			// -- mWD_nNumOcorrenciaSolCard = _retorno.clienteOcorrenciaSolicitaCartao.numero
			mWD_nNumOcorrenciaSolCard 
				.setValeur(  _retorno .get( "clienteOcorrenciaSolicitaCartao"  ) .get( "numero"  ) ) ;
			// -- mWD_dDataSolucaoOcorrenciaSolCard = GWDCPGlobalProcedures_of_ICRMMobile::fWD_pgTrataDataRetorno(_retorno.clienteOcorrenciaSolicitaCartao.dataSolucao)
			mWD_dDataSolucaoOcorrenciaSolCard 
				.setValeur( 					GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno( _retorno .get( "clienteOcorrenciaSolicitaCartao"  ) .get( "dataSolucao"  ))) ;
			// -- mWD_nCliTipoResidencia = Val(_retorno.clienteResTipo)
			mWD_nCliTipoResidencia 
				.setValeur( 					WDAPIChaine .  val (  _retorno .get( "clienteResTipo" ) )) ;
		}
		catch(WDErreurNonFatale | WDException ERR)
		{
			// A missing key or a conversion error ends the load here. Members assigned before the
			// failure keep their new values and the rest keep their old ones, so the record can be
			// mixed.
			ERR.catch_GEN();
			// The method returns void, so the caller receives no failure value; the error is only
			// passed to catch_GEN.
			return;
		}
		finally
		{
			// Runs on success and on the caught error alike, closing the bracket opened by
			// initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

/**
 * Builds one text from a fixed list of members, each followed by CR LF, including the last one,
 * mWD_nCliBlqConvenio. Members outside the list, such as the store, card and residence members, do
 * not appear.
 */
public  WDObjet	fWD_imprimeCliente()
	{
		// Declarations
		initExecMethodeClasse("ImprimeCliente");
		// The whole chain is a single expression, so any error in one opPlus gives no partial
		// text.
		try
		{
		// Corps
			// -- RETOURNER todos os campos do cliente separados por CR
			return mWD_nCliCodigo.opPlus("\r\n").opPlus(mWD_nDepCodigo).opPlus("\r\n").opPlus(mWD_sDepNome)
					.opPlus("\r\n").opPlus(mWD_sDepSexo).opPlus("\r\n").opPlus(mWD_dDepDtaNascimento).opPlus("\r\n")
					.opPlus(mWD_sCliResCep).opPlus("\r\n").opPlus(mWD_sCliResCidade).opPlus("\r\n")
					.opPlus(mWD_sCliResUf).opPlus("\r\n").opPlus(mWD_sCliResEndereco).opPlus("\r\n")
					.opPlus(mWD_sCliResNumero).opPlus("\r\n").opPlus(mWD_sCliResCmpEndereco).opPlus("\r\n")
					.opPlus(mWD_sCliResBairro).opPlus("\r\n").opPlus(mWD_sCliResDDDTelefone).opPlus("\r\n")
					.opPlus(mWD_sCliResTelefone).opPlus("\r\n").opPlus(mWD_sCliDDDCelular).opPlus("\r\n")
					.opPlus(mWD_sCliCelular).opPlus("\r\n").opPlus(mWD_sCliExtDDDCelular2).opPlus("\r\n")
					.opPlus(mWD_sCliExtCelular2).opPlus("\r\n").opPlus(mWD_sCliEmail).opPlus("\r\n")
					.opPlus(mWD_sCliExtEmail2).opPlus("\r\n").opPlus(mWD_sDepEmail).opPlus("\r\n")
					.opPlus(mWD_sDepEmail2).opPlus("\r\n").opPlus(mWD_sCliTipPessoa).opPlus("\r\n")
					.opPlus(mWD_nCliTipCliente).opPlus("\r\n").opPlus(mWD_sDepIdentidade).opPlus("\r\n")
					.opPlus(mWD_sDepOrgEmissor).opPlus("\r\n").opPlus(mWD_nCliPerMail).opPlus("\r\n")
					.opPlus(mWD_nCliExtPerSMS).opPlus("\r\n").opPlus(mWD_sCliExtApelido).opPlus("\r\n")
					.opPlus(mWD_sCliExtTratamento).opPlus("\r\n").opPlus(mWD_bfCliExtCelIdenficador).opPlus("\r\n")
					.opPlus(mWD_nCliBlqFatura).opPlus("\r\n").opPlus(mWD_nCliBlqCliente).opPlus("\r\n")
					.opPlus(mWD_nCliBlqFaturamento).opPlus("\r\n").opPlus(mWD_nCliBlqSerasa).opPlus("\r\n")
					.opPlus(mWD_nCliBlqAnaliseCredito).opPlus("\r\n").opPlus(mWD_nCliBlqPrePago).opPlus("\r\n")
					.opPlus(mWD_nCliBlqSPC).opPlus("\r\n").opPlus(mWD_nCliBlqContrato).opPlus("\r\n")
					.opPlus(mWD_nCliBlqFaturaConvenio).opPlus("\r\n").opPlus(mWD_nCliBlqCheque).opPlus("\r\n")
					.opPlus(mWD_nCliBlqConvenio).opPlus("\r\n");
		}
		catch(WDErreurNonFatale | WDException ERR)
		{
			// Errors raised while building the text land here.
			ERR.catch_GEN();
			// Returns whatever value the runtime attaches to the error instead of the text.
			return ERR.getValeurRetour();
		}
		finally
		{
			// Closes the method bracket on both the normal and the error path.
			finExecMethodeClasse();
		}
	}

/**
 * Returns a message when the first parameter equals 1 and the sum of twelve block counters is
 * above zero; otherwise it returns an empty string. The test is on the total: with Fatura 1 and
 * every other counter 0 the total is 1 and a message is returned, while Fatura 1 with Cheque -1
 * totals 0 and gives an empty result.
 */
public WDObjet 	fWD_pVerificaBloqueioCliente (WDObjet _p_nFlagFidelidade_nParam , WDObjet _p_sMensagem_sParam)
	{
		// Declarations
		initExecMethodeClasse("pVerificaBloqueioCliente");
		// Declared outside the try so it can still be returned after the finally block has run.
		WDObjet sMensagem;
		// This outer try has only a finally; errors are caught by the inner try.
		try
		{
			// A fresh string on each call, so callers never share the returned object.
			sMensagem = new WDChaineU();
			// Deffinitions des parametres obligatoires
			WDObjet p_nFlagFidelidade_nParam = WDParametre.traiterParametre(_p_nFlagFidelidade_nParam, 1, 8, 1);
			// The runtime converts the optional message parameter before use, the same way as the
			// flag parameter above it.
			WDObjet p_sMensagem_sParam = WDParametre.traiterParametre(_p_sMensagem_sParam, 2, 16, 1);
			// retorno : mensagem ou vazio
			try
			{
				// Empty is the default result, so only the blocked branch below produces text.
				sMensagem.setValeur( "" );
				// Com o flag igual a 1, qualquer bloqueio do cliente gera a mensagem
				if( p_nFlagFidelidade_nParam .opEgal( 1, 0 ) & 						mWD_nCliBlqFlag1 .opPlus(							mWD_nCliBlqSerasa ) .opPlus(							mWD_nCliBlqSPC ) .opPlus(							mWD_nCliBlqCheque ) .opPlus(							mWD_nCliBlqFatura ) .opPlus(							mWD_nCliBlqAnaliseCredito ) .opPlus(							mWD_nCliBlqContrato ) .opPlus(							mWD_nCliBlqConvenio ) .opPlus(							mWD_nCliBlqCliente ) .opPlus(							mWD_nCliBlqPrePago ) .opPlus(							mWD_nCliBlqFaturaConvenio ) .opPlus(							mWD_nCliBlqFaturamento ) .opSup( 0 ) )
				{
					// Usa a mensagem informada, se houver
					if( p_sMensagem_sParam .opDiff( "" ) )
					{
						// A caller-supplied, non-empty message is returned exactly as given.
						sMensagem 
							.setValeur( 							p_sMensagem_sParam  );
					}
					else
					{
						// Used only when the caller passes an empty message, which is always the
						// case through the two shorter overloads.
						sMensagem 
							.setValeur( "Favor entrar em contato com a Central de Atendimento pelo telefone: (00) 5555-0100" );
					}
				}
				else
				{
					// Reached when the flag is not 1 or the total is 0 or less, for example flag 0
					// with every counter at 5.
					sMensagem.setValeur( "" );
				}
			}
			catch(WDErreurNonFatale | WDException ERR)
			{
				// Errors from the parameter comparison or the counter arithmetic land here.
				ERR.catch_GEN();
				// Returns the runtime's error value in place of a message.
				return ERR.getValeurRetour();
			}
		}
		finally
		{
			// Closes the method bracket opened at entry.
			finExecMethodeClasse();
		}
		// -- RETOURNER sMensagem
		return sMensagem;
	}

	/**
	 * Passes an empty message, so a blocked customer gets the built-in contact text.
	 */
	public WDObjet 	fWD_pVerificaBloqueioCliente (final  WDObjet _p_nFlagFidelidade_nParam)
	{
		// Delegates to the two-argument form.
		return fWD_pVerificaBloqueioCliente(_p_nFlagFidelidade_nParam, 
		new WDChaineU("" ));
	}

	/**
	 * Defaults the flag to 1 and the message to empty, so any counter total above zero returns the
	 * built-in text.
	 */
	public WDObjet 	fWD_pVerificaBloqueioCliente ()
	{
		// Builds new default objects on every call.
		return fWD_pVerificaBloqueioCliente(
		new WDEntier4(1 ), 
		new WDChaineU("" ));
	}

/**
 * Sends the CPF to the server and interprets the reply code. Code "004" sets "CPF inválido" and
 * returns true; any other code except "000" and "006" returns false. For "000" or "006",
 * registration status 5 or an allowed card proposal returns false; otherwise "Cliente Já
 * cadastrado" is set and true is returned.
 */
public static WDObjet 	fWD_clienteExiste (WDObjet _strCpf_sParam)
	{
		// Declarations
		initExecMethodeStatiqueClasse("ClienteExiste", DESC);
		// Holds the result only for the final path; every earlier outcome returns directly.
		WDBooleen bRetMethode_B;
		// Runs inside the static method bracket opened with DESC, because no instance exists.
		try
		{
			WDVarNonAllouee WD_NA = WDVarNonAllouee.ref;
			// Passed to fWD_enviaMensagem, but the reply is read from the server object's
			// mWD_vRetorno rather than from this variable.
			WDObjet v_vtRet = new WDVariant();
			// Deffinitions des parametres obligatoires
			WDObjet strCpf_sParam = WDParametre.traiterParametre(_strCpf_sParam, 1, 16, 1);
			// The inner try catches runtime errors from the request and from reading the reply.
			try
			{
				// A dynamic-instance wrapper; the next lines place a newly built server object in
				// it, so each call uses its own connection object.
				WDObjet mObjeto_oParam = new WDInstanceDynamique(GWDCComunicaServer.class);
				Object timeOutReq = GWDCComunicaServer.mWD_TimeOutReq;
				// Servidor criado com URL, ID e segredo do web service do projeto
				WDObjet[] parametrosServidor = new WDObjet[3];
				// The returned instance is not kept; the next line reads the static field
				// directly.
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				// Position 0 holds the web service URL, position 1 the ID and position 2 the
				// secret, all taken from project-level static fields.
				parametrosServidor[0] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_URLWS;
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				parametrosServidor[1] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_IDWS;
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				parametrosServidor[2] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_SecretWS;
				// Constructs the server object from the three-element array and stores it in the
				// wrapper.
				mObjeto_oParam.setValeur(new GWDCComunicaServer(parametrosServidor));
				// Starts the variant passed to the request as an empty string.
				v_vtRet.setValeur( "" );
				// checkType gives a typed view of the wrapped object so its method can be called.
				GWDCComunicaServer servidor = mObjeto_oParam .checkType(GWDCComunicaServer.class);
				Object creator = WDChaineU.CREATOR;
				// Requests resource "cliente", version "v4", path "documento" with GET, passing
				// the CPF as the last argument.
				servidor.fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v4"), new WDChaineU("documento"),
						new WDChaineU("GET"), v_vtRet, strCpf_sParam);
				// The reply is kept on the server object, so the code is read from its
				// mWD_vRetorno after the call returns.
				WDObjet code = mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno .get( "code"  );
				// Only "000" and "006" continue to the status checks. For example, "004" enters
				// this block and returns true, while "500" returns false.
				if( !code.opEgal( "000", 0 ) && !code.opEgal( "006", 0 ) )
				{
					// Among the failure codes, only "004" reports an invalid CPF.
					if( code.opEgal( "004", 0 ) )
					{
						// Written to the shared static member, where every instance sees it.
						mWD_sMensagemErro
								.setValeur( "CPF inv\u00e1lido" );
						// True here, with the invalid-CPF text set.
						return new  WDBooleen( true );
					}
					// Other failure codes return false and leave the shared message untouched.
					return new  WDBooleen( false );
				}
				// se status = 5, o cliente tem status inativo e pode ser utilizado.
				if( WDAPIChaine.val( mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno .get( "clienteStatusCadastro"  ) ).opEgal( 5, 0 ) )
				{
					// Val converts the status text first, so both "5" and 5 compare equal to 5.
					return	new  WDBooleen(						false );
				}
				// cliente existente que ainda pode solicitar o cartao
				if( mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno .get( "clientePermitePropostaCartao"  ).opEgal( true, 0 ) )
				{
					// Also returns false, and also leaves the shared message as it was.
					return	new  WDBooleen(						false );
				}
				// Reached only for code "000" or "006" with a status other than 5 and no card
				// proposal allowed.
				mWD_sMensagemErro
						.setValeur( "Cliente J\u00e1 cadastrado" );
				// Stored rather than returned at once so the finally block runs before the value
				// leaves the method.
				bRetMethode_B = new  WDBooleen( true );
			}
			catch(WDErreurNonFatale | WDException ERR)
			{
				// Errors from the request or from reading a missing reply key land here.
				ERR.catch_GEN();
				// Returns the runtime's error value, which may not be a boolean.
				return ERR.getValeurRetour();
			}
		}
		finally
		{
			// Closes the static method bracket on every path, including the early returns.
			finExecMethodeClasse();
		}
		// Reached only after the "already registered" path has run.
		return bRetMethode_B;
	}

/**
 * Queries the server with a customer filter and returns a two-element tuple: the reply or an empty
 * variant first, and the server's error flag second. On success it also copies name, email, mobile
 * DDD, mobile number and CPF/CNPJ into the project-wide customer, not into this instance.
 */
public WDObjet 	fWD_pBuscaCliente (WDObjet _p_strFiltraCliente_sParam)
	{
		// Declarations
		initExecMethodeClasse("pBuscaCliente");
		// Declared outside the try so it can be returned after the finally block.
		WDTuple tuple;
		try
		{
		// Declarations des locales
		WDObjet v_vtRet = new  WDVariant();
		// Stays as created unless the request succeeds or the code is "006".
		WDObjet v_vtRetCliente = new  WDVariant();
		WDVarNonAllouee WD_NA = WDVarNonAllouee.ref;
		// Deffinitions des parametres obligatoires
		WDObjet p_strFiltraCliente_sParam = WDParametre.traiterParametre(_p_strFiltraCliente_sParam, 1, 16, 1);
			// The inner try catches request and reply errors.
			try
			{
				// The variant passed to the request starts as an empty string.
				v_vtRet.setValeur( "" );
				// Same setup as in fWD_clienteExiste: a fresh server object built from the project
				// URL, ID and secret.
				WDObjet mObjeto_oParam = new WDInstanceDynamique(GWDCComunicaServer.class);
				Object timeOutReq = GWDCComunicaServer.mWD_TimeOutReq;
				// Servidor criado com URL, ID e segredo do web service do projeto
				WDObjet[] parametrosServidor = new WDObjet[3];
				// The returned instance is not kept; the static fields are read directly.
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				parametrosServidor[0] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_URLWS;
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				parametrosServidor[1] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_IDWS;
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				parametrosServidor[2] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_SecretWS;
				// Constructs the server object and stores it in the wrapper.
				mObjeto_oParam.setValeur(new GWDCComunicaServer(parametrosServidor));
				// Typed view of the wrapped server, used to send the request.
				GWDCComunicaServer servidor = mObjeto_oParam .checkType(GWDCComunicaServer.class);
				Object creator = WDChaineU.CREATOR;
				// Version "v1" with an empty path, unlike the "v4"/"documento" request in
				// fWD_clienteExiste; the filter text is the last argument.
				servidor.fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), new WDChaineU(""),
						new WDChaineU("GET"), v_vtRet, p_strFiltraCliente_sParam);
				// A false error flag selects the success branch.
				if( mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_bErro .opEgal( false, 0 ) )
				{
					// -- v_vtRetCliente = MObjetoParam..oParam.v_vRetorno
					v_vtRetCliente
							.setValeur( 								mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno);
					// -- gpclCliente..p_sDepNome = MObjetoParam..oParam.v_vRetorno.documento.[1].cliNome
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
					// Writes go to the customer held by the project, so if this method runs on
					// another instance, that instance is not changed.
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepNome
							.setValeur( 								mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno .get( "documento"  ) .get( 1 ) .get( "cliNome"  )) ;
					// -- gpclCliente..p_sCliExtEmail2 = MObjetoParam..oParam.v_vRetorno.documento.[1].cliContato.email
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
					// The email again lands in mWD_sCliExtEmail2, matching fWD_carregaCliente.
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtEmail2
							.setValeur( 								mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno .get( "documento"  ) .get( 1 ) .get( "cliContato"  ) .get( "email"  )) ;
					// -- gpclCliente..p_sCliDDDCelular = MObjetoParam..oParam.v_vRetorno.documento.[1].cliContato.celularDDD
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliDDDCelular
							.setValeur( 								mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno .get( "documento"  ) .get( 1 ) .get( "cliContato"  ) .get( "celularDDD"  )) ;
					// -- gpclCliente..p_sCliCelular = MObjetoParam..oParam.v_vRetorno.documento.[1].cliContato.celularNumero
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCelular
							.setValeur( 								mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno .get( "documento"  ) .get( 1 ) .get( "cliContato"  ) .get( "celularNumero"  )) ;
					// -- gpclCliente..p_sDepCpfCnpj = MObjetoParam..oParam.v_vRetorno.documento.[1].cliCpfCnpj
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
					// Last copied field; the rest of the project-wide customer keeps its earlier
					// values.
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj
							.setValeur( 								mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno .get( "documento"  ) .get( 1 ) .get( "cliCpfCnpj"  )) ;
				}
				// -- SINONSI
				else
				{
					// -- SI (MObjetoParam..oParam.v_vRetorno.code = '006') ALORS v_vtRetCliente = MObjetoParam..oParam.v_vRetorno
					if( mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno .get( "code"  ).opEgal( "006", 0 ) )
					{
						// With code "006" the reply is still returned even though the error flag
						// is set.
						v_vtRetCliente
								.setValeur( 									mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_vRetorno);
					}
					// -- gpclCliente..p_sDescErro = MObjetoParam..oParam.sDescErro
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
					// The error description is copied for every failure, including "006".
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDescErro
							.setValeur( 								mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_sDescErro) ;
				}
				// -- RETOURNER [v_vtRetCliente, MObjetoParam..oParam.bErro]
				WDObjet[] WD_STOR1 = 
				{
						v_vtRetCliente, 
						mObjeto_oParam .checkType(GWDCComunicaServer.class) .mWD_bErro
				};
				// For example, a successful call gives [reply, false], a "006" reply gives [reply,
				// true], and another failure gives [empty variant, true].
				tuple = new WDTuple (WD_STOR1);
			}
			catch(WDErreurNonFatale | WDException ERR)
			{
				// Errors from the request or from reading documento[1] land here.
				ERR.catch_GEN();
				// Returns the runtime's error value instead of a tuple.
				return ERR.getValeurRetour();
			}
		}
		finally
		{
			// Closes the method bracket on every path.
			finExecMethodeClasse();
		}
		// Reached only when the inner try completed.
		return tuple;
	}

	/**
	 * Returns a collection-block message when the project parameter PARMOBBLOQLOGINCOBRANCA equals
	 * 1 and mWD_nCliBlqFlag1 is above zero. The message comes from the project parameter
	 * PARMOBMENSBLOQLOGINCOBRANCA, or a built-in text when that parameter is empty.
	 */
	public  WDObjet
	fWD_pVerificaBloqueioClienteCobranca ()
	{
		// Declarations
		initExecMethodeClasse ( "pVerificaBloqueioClienteCobranca" );
		// Declared outside the try so it can be returned after the finally block.
		WDObjet v_sMensagem;
		// The outer try has only a finally; the inner one catches errors.
		try
		{
			// A fresh result object on each call.
			v_sMensagem = new  WDChaineU();
			// Local copy of the configured message, read on every call.
			WDObjet l_sMensagemBloqueio =
					new  WDChaineU();
			// The inner try catches parameter and comparison errors.
			try
			{
				// Corps
				// -- sMensagem = ""
				v_sMensagem
						.setValeur( 								"" );
				// -- gnPARBLOQLOGIN = gpclParametros..fGetParametros("PARMOBBLOQLOGINCOBRANCA")
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				// The returned instance is not kept; the next statement writes the project-level
				// static field.
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				// Overwrites the project-wide vWD_gnPARBLOQLOGIN on every call, so other code
				// reading it sees the value from the latest call.
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gnPARBLOQLOGIN
						.setValeur( 								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros .checkType(GWDCParametros.class) .fWD_getParametros( new  WDChaineU(									"PARMOBBLOQLOGINCOBRANCA" ))) ;
				// -- sMensagemBloqueio = gpclParametros..fGetParametros("PARMOBMENSBLOQLOGINCOBRANCA")
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				// Reads the configured block message through the same parameters object.
				l_sMensagemBloqueio
						.setValeur( 								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros .checkType(GWDCParametros.class) .fWD_getParametros( new  WDChaineU(									"PARMOBMENSBLOQLOGINCOBRANCA" ))) ;
				// -- SI (gnPARBLOQLOGIN = 1 ET nCliBlqFlag1 > 0) ALORS
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				// Both operands of & are evaluated. For example, parameter 1 with Flag1 2 gives a
				// message, parameter 1 with Flag1 0 gives empty, and parameter 0 gives empty
				// whatever Flag1 holds.
				if( GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gnPARBLOQLOGIN .opEgal( 1, 0 ) & mWD_nCliBlqFlag1 .opSup( 0 ) )
				{
					// -- SI (sMensagemBloqueio <> '') ALORS
					if( l_sMensagemBloqueio .opDiff( "" ) )
					{
						// -- sMensagem = sMensagemBloqueio
						v_sMensagem
								.setValeur( 										l_sMensagemBloqueio  );
					}
					// -- SINONSI
					else
					{
						// -- sMensagem = 'Favor entrar em contato com a Central de Atendimento'
						v_sMensagem
								.setValeur( 								"Favor entrar em contato com a Central de Atendimento" );
					}
				}
				// -- SINONSI
				else
				{
					// -- sMensagem = ""
					v_sMensagem
							.setValeur( 								"" );
				}
			}
			catch(WDErreurNonFatale | WDException ERR)
			{
				// Errors from reading the parameters or comparing values land here.
				ERR.catch_GEN();
				// Returns the runtime's error value instead of a message.
				return ERR.getValeurRetour();
			}
		}
		finally
		{
			// Closes the method bracket on both paths.
			finExecMethodeClasse ( );
		}
		// An empty string unless the block condition held.
		return v_sMensagem;
	}

}
//Fin Declarations methodes de la classe
