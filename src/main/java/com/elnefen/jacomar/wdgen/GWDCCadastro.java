package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCCadastro extends WDClasse
{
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
			return "Cadastro";
		}
	};
			// membres

	public WDObjet mWD_sAcao = new WDChaineU();
	public WDObjet mWD_sCliCodigoUUID = new WDChaineU();
	public WDObjet mWD_sCliCpfCNPJ = new WDChaineU();
	public WDObjet mWD_sCliNome = new WDChaineU();
	public WDObjet mWD_sCliSexo = new WDChaineU();
	public WDObjet mWD_sCliResCidade = new WDChaineU();
	public WDObjet mWD_sCliDDDCelular = new WDChaineU();
	public WDObjet mWD_sCliCelular = new WDChaineU();
	public WDObjet mWD_sCliEmail = new WDChaineU();
	public WDObjet mWD_sCliResEndereco = new WDChaineU();
	public WDObjet mWD_sCapConcordo = new WDChaineU();
	public WDObjet mWD_sCliResCmpEndereco = new WDChaineU();
	public WDObjet mWD_sCliResCep = new WDChaineU();
	public WDObjet mWD_sCliResUf = new WDChaineU();
	public WDObjet mWD_sCliExtTratamento = new WDChaineU();
	public WDObjet mWD_sCliExtApelido = new WDChaineU();
	public WDObjet mWD_sCliResNumero = new WDChaineU();
	public WDObjet mWD_sCliResBairro = new WDChaineU();
	public WDObjet mWD_sCliExtEmail2 = new WDChaineU();
	public WDObjet mWD_sMensagemErro = new WDChaineU();
	public WDObjet mWD_sCliExtLatitude = new WDChaineU();
	public WDObjet mWD_sCliExtLongitude = new WDChaineU();
	public WDObjet mWD_sCliResDDDTelefone = new WDChaineU();
	public WDObjet mWD_sCliResTelefone = new WDChaineU();
	public WDObjet mWD_sDepSenhaWeb = new WDChaineU();
	public WDObjet mWD_sCliIdentidade = new WDChaineU();
	public WDObjet mWD_sCliOrgEmissor = new WDChaineU();
	public WDObjet mWD_sNacionalidade = new WDChaineU();
	public WDObjet mWD_sConfCliEmail = new WDChaineU();
	public WDObjet mWD_sConfDepSenhaWeb = new WDChaineU();
	public WDObjet mWD_sCodigoRetorno = new WDChaineU();
	public WDObjet mWD_sClienteIdWeb = new WDChaineU();
	public WDObjet mWD_sClienteCelularDDD = new WDChaineU();
	public WDObjet mWD_sClienteCelularNumero = new WDChaineU();
	public WDObjet mWD_nCliPerMail = new WDEntier4();
	public WDObjet mWD_nCliPerMailaUX = new WDEntier4();
	public WDObjet mWD_nCliextPerSMS = new WDEntier4();
	public WDObjet mWD_nCliPerWhatsApp = new WDEntier4();
	public WDObjet mWD_nLojNumero = new WDEntier4();
	public WDObjet mWD_nInsOcoRegulamento = new WDEntier4();
	public WDObjet mWD_nClienteStatusCadastro = new WDEntier4();
	public WDObjet mWD_nCliextLojPreferencia = new WDEntier4();
	public WDObjet mWD_dDepDtaNascimento = new WDDate();
	public WDObjet mWD_bExibeRegulamento = new WDBooleen();
	public WDObjet mWD_bAceiteRegulamento = new WDBooleen();
	public WDObjet mWD_bErro = new WDBooleen();
	public WDObjet mWD_bErroClienteSenha = new WDBooleen();
	public WDObjet mWD_bclientePossuiSenhaWeb = new WDBooleen();
	public WDObjet mWD_pclParametros = WDVarNonAllouee.ref;
	public WDObjet mWD_arrTipo = new WDTableauSimple(1,new int[]{0},0,16,0)
	{
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_vResultadoCadastro = new WDVariant();

	public GWDCCadastro(WDObjet daO_sAcao
	) 
	{
		mWD_pclParametros =new WDInstanceDynamique(GWDCParametros.class);
		 initExecConstructeurClasse();
		try
		{
			daO_sAcao=WDParametre.traiterParametre(daO_sAcao,1,16,1);
			try
			{
				mWD_pclParametros.setValeur(new GWDCParametros());
				mWD_sAcao.setValeur(daO_sAcao);
				mWD_nInsOcoRegulamento.setValeur(0);
				mWD_dDepDtaNascimento.setValeur("");
			}
			catch(WDErreurNonFatale | WDException __evt)
			{
				__evt.catch_GEN();
			}
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	public GWDCCadastro() 
	{
		this(new WDChaineU("INSERIR"));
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
	protected WDObjet getMembreByName(String nomMembre)
	{
		if(nomMembre.equals("sacao"))
			return mWD_sAcao;
		if(nomMembre.equals("sclicodigouuid"))
			return mWD_sCliCodigoUUID;
		if(nomMembre.equals("sclicpfcnpj"))
			return mWD_sCliCpfCNPJ;
		if(nomMembre.equals("sclinome"))
			return mWD_sCliNome;
		if(nomMembre.equals("sclisexo"))
			return mWD_sCliSexo;
		if(nomMembre.equals("sclirescidade"))
			return mWD_sCliResCidade;
		if(nomMembre.equals("sclidddcelular"))
			return mWD_sCliDDDCelular;
		if(nomMembre.equals("sclicelular"))
			return mWD_sCliCelular;
		if(nomMembre.equals("scliemail"))
			return mWD_sCliEmail;
		if(nomMembre.equals("scliresendereco"))
			return mWD_sCliResEndereco;
		if(nomMembre.equals("scapconcordo"))
			return mWD_sCapConcordo;
		if(nomMembre.equals("sclirescmpendereco"))
			return mWD_sCliResCmpEndereco;
		if(nomMembre.equals("sclirescep"))
			return mWD_sCliResCep;
		if(nomMembre.equals("scliresuf"))
			return mWD_sCliResUf;
		if(nomMembre.equals("scliexttratamento"))
			return mWD_sCliExtTratamento;
		if(nomMembre.equals("scliextapelido"))
			return mWD_sCliExtApelido;
		if(nomMembre.equals("scliresnumero"))
			return mWD_sCliResNumero;
		if(nomMembre.equals("scliresbairro"))
			return mWD_sCliResBairro;
		if(nomMembre.equals("scliextemail2"))
			return mWD_sCliExtEmail2;
		if(nomMembre.equals("smensagemerro"))
			return mWD_sMensagemErro;
		if(nomMembre.equals("scliextlatitude"))
			return mWD_sCliExtLatitude;
		if(nomMembre.equals("scliextlongitude"))
			return mWD_sCliExtLongitude;
		if(nomMembre.equals("scliresdddtelefone"))
			return mWD_sCliResDDDTelefone;
		if(nomMembre.equals("sclirestelefone"))
			return mWD_sCliResTelefone;
		if(nomMembre.equals("sdepsenhaweb"))
			return mWD_sDepSenhaWeb;
		if(nomMembre.equals("scliidentidade"))
			return mWD_sCliIdentidade;
		if(nomMembre.equals("scliorgemissor"))
			return mWD_sCliOrgEmissor;
		if(nomMembre.equals("snacionalidade"))
			return mWD_sNacionalidade;
		if(nomMembre.equals("sconfcliemail"))
			return mWD_sConfCliEmail;
		if(nomMembre.equals("sconfdepsenhaweb"))
			return mWD_sConfDepSenhaWeb;
		if(nomMembre.equals("scodigoretorno"))
			return mWD_sCodigoRetorno;
		if(nomMembre.equals("sclienteidweb"))
			return mWD_sClienteIdWeb;
		if(nomMembre.equals("sclientecelularddd"))
			return mWD_sClienteCelularDDD;
		if(nomMembre.equals("sclientecelularnumero"))
			return mWD_sClienteCelularNumero;
		if(nomMembre.equals("nclipermail"))
			return mWD_nCliPerMail;
		if(nomMembre.equals("nclipermailaux"))
			return mWD_nCliPerMailaUX;
		if(nomMembre.equals("ncliextpersms"))
			return mWD_nCliextPerSMS;
		if(nomMembre.equals("ncliperwhatsapp"))
			return mWD_nCliPerWhatsApp;
		if(nomMembre.equals("nlojnumero"))
			return mWD_nLojNumero;
		if(nomMembre.equals("ninsocoregulamento"))
			return mWD_nInsOcoRegulamento;
		if(nomMembre.equals("nclientestatuscadastro"))
			return mWD_nClienteStatusCadastro;
		if(nomMembre.equals("ncliextlojpreferencia"))
			return mWD_nCliextLojPreferencia;
		if(nomMembre.equals("ddepdtanascimento"))
			return mWD_dDepDtaNascimento;
		if(nomMembre.equals("bexiberegulamento"))
			return mWD_bExibeRegulamento;
		if(nomMembre.equals("baceiteregulamento"))
			return mWD_bAceiteRegulamento;
		if(nomMembre.equals("berro"))
			return mWD_bErro;
		if(nomMembre.equals("berroclientesenha"))
			return mWD_bErroClienteSenha;
		if(nomMembre.equals("bclientepossuisenhaweb"))
			return mWD_bclientePossuiSenhaWeb;
		if(nomMembre.equals("pclparametros"))
			return mWD_pclParametros;
		if(nomMembre.equals("arrtipo"))
			return mWD_arrTipo;
		if(nomMembre.equals("vresultadocadastro"))
			return mWD_vResultadoCadastro;
		return super.getMembreByName(nomMembre);
	}
	protected boolean getMembreByIndex(int indexMembre,Membre infoMembre)
	{
		switch(indexMembre)
		{
			case 0:
				infoMembre.m_refMembre=mWD_sAcao;
				infoMembre.m_strNomMembre="mWD_sAcao";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sAcao";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 1:
				infoMembre.m_refMembre=mWD_sCliCodigoUUID;
				infoMembre.m_strNomMembre="mWD_sCliCodigoUUID";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliCodigoUUID";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 2:
				infoMembre.m_refMembre=mWD_sCliCpfCNPJ;
				infoMembre.m_strNomMembre="mWD_sCliCpfCNPJ";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliCpfCNPJ";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 3:
				infoMembre.m_refMembre=mWD_sCliNome;
				infoMembre.m_strNomMembre="mWD_sCliNome";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliNome";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 4:
				infoMembre.m_refMembre=mWD_sCliSexo;
				infoMembre.m_strNomMembre="mWD_sCliSexo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliSexo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 5:
				infoMembre.m_refMembre=mWD_sCliResCidade;
				infoMembre.m_strNomMembre="mWD_sCliResCidade";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliResCidade";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 6:
				infoMembre.m_refMembre=mWD_sCliDDDCelular;
				infoMembre.m_strNomMembre="mWD_sCliDDDCelular";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliDDDCelular";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 7:
				infoMembre.m_refMembre=mWD_sCliCelular;
				infoMembre.m_strNomMembre="mWD_sCliCelular";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliCelular";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 8:
				infoMembre.m_refMembre=mWD_sCliEmail;
				infoMembre.m_strNomMembre="mWD_sCliEmail";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliEmail";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 9:
				infoMembre.m_refMembre=mWD_sCliResEndereco;
				infoMembre.m_strNomMembre="mWD_sCliResEndereco";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliResEndereco";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 10:
				infoMembre.m_refMembre=mWD_sCapConcordo;
				infoMembre.m_strNomMembre="mWD_sCapConcordo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCapConcordo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 11:
				infoMembre.m_refMembre=mWD_sCliResCmpEndereco;
				infoMembre.m_strNomMembre="mWD_sCliResCmpEndereco";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliResCmpEndereco";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 12:
				infoMembre.m_refMembre=mWD_sCliResCep;
				infoMembre.m_strNomMembre="mWD_sCliResCep";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliResCep";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 13:
				infoMembre.m_refMembre=mWD_sCliResUf;
				infoMembre.m_strNomMembre="mWD_sCliResUf";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliResUf";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 14:
				infoMembre.m_refMembre=mWD_sCliExtTratamento;
				infoMembre.m_strNomMembre="mWD_sCliExtTratamento";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliExtTratamento";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 15:
				infoMembre.m_refMembre=mWD_sCliExtApelido;
				infoMembre.m_strNomMembre="mWD_sCliExtApelido";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliExtApelido";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 16:
				infoMembre.m_refMembre=mWD_sCliResNumero;
				infoMembre.m_strNomMembre="mWD_sCliResNumero";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliResNumero";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 17:
				infoMembre.m_refMembre=mWD_sCliResBairro;
				infoMembre.m_strNomMembre="mWD_sCliResBairro";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliResBairro";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 18:
				infoMembre.m_refMembre=mWD_sCliExtEmail2;
				infoMembre.m_strNomMembre="mWD_sCliExtEmail2";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliExtEmail2";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 19:
				infoMembre.m_refMembre=mWD_sMensagemErro;
				infoMembre.m_strNomMembre="mWD_sMensagemErro";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sMensagemErro";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 20:
				infoMembre.m_refMembre=mWD_sCliExtLatitude;
				infoMembre.m_strNomMembre="mWD_sCliExtLatitude";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliExtLatitude";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 21:
				infoMembre.m_refMembre=mWD_sCliExtLongitude;
				infoMembre.m_strNomMembre="mWD_sCliExtLongitude";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliExtLongitude";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 22:
				infoMembre.m_refMembre=mWD_sCliResDDDTelefone;
				infoMembre.m_strNomMembre="mWD_sCliResDDDTelefone";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliResDDDTelefone";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 23:
				infoMembre.m_refMembre=mWD_sCliResTelefone;
				infoMembre.m_strNomMembre="mWD_sCliResTelefone";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliResTelefone";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 24:
				infoMembre.m_refMembre=mWD_sDepSenhaWeb;
				infoMembre.m_strNomMembre="mWD_sDepSenhaWeb";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sDepSenhaWeb";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 25:
				infoMembre.m_refMembre=mWD_sCliIdentidade;
				infoMembre.m_strNomMembre="mWD_sCliIdentidade";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliIdentidade";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 26:
				infoMembre.m_refMembre=mWD_sCliOrgEmissor;
				infoMembre.m_strNomMembre="mWD_sCliOrgEmissor";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCliOrgEmissor";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 27:
				infoMembre.m_refMembre=mWD_sNacionalidade;
				infoMembre.m_strNomMembre="mWD_sNacionalidade";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sNacionalidade";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 28:
				infoMembre.m_refMembre=mWD_sConfCliEmail;
				infoMembre.m_strNomMembre="mWD_sConfCliEmail";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sConfCliEmail";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 29:
				infoMembre.m_refMembre=mWD_sConfDepSenhaWeb;
				infoMembre.m_strNomMembre="mWD_sConfDepSenhaWeb";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sConfDepSenhaWeb";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 30:
				infoMembre.m_refMembre=mWD_sCodigoRetorno;
				infoMembre.m_strNomMembre="mWD_sCodigoRetorno";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sCodigoRetorno";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 31:
				infoMembre.m_refMembre=mWD_sClienteIdWeb;
				infoMembre.m_strNomMembre="mWD_sClienteIdWeb";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sClienteIdWeb";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 32:
				infoMembre.m_refMembre=mWD_sClienteCelularDDD;
				infoMembre.m_strNomMembre="mWD_sClienteCelularDDD";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sClienteCelularDDD";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 33:
				infoMembre.m_refMembre=mWD_sClienteCelularNumero;
				infoMembre.m_strNomMembre="mWD_sClienteCelularNumero";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="sClienteCelularNumero";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 34:
				infoMembre.m_refMembre=mWD_nCliPerMail;
				infoMembre.m_strNomMembre="mWD_nCliPerMail";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="nCliPerMail";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 35:
				infoMembre.m_refMembre=mWD_nCliPerMailaUX;
				infoMembre.m_strNomMembre="mWD_nCliPerMailaUX";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="nCliPerMailaUX";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 36:
				infoMembre.m_refMembre=mWD_nCliextPerSMS;
				infoMembre.m_strNomMembre="mWD_nCliextPerSMS";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="nCliextPerSMS";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 37:
				infoMembre.m_refMembre=mWD_nCliPerWhatsApp;
				infoMembre.m_strNomMembre="mWD_nCliPerWhatsApp";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="nCliPerWhatsApp";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 38:
				infoMembre.m_refMembre=mWD_nLojNumero;
				infoMembre.m_strNomMembre="mWD_nLojNumero";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="nLojNumero";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 39:
				infoMembre.m_refMembre=mWD_nInsOcoRegulamento;
				infoMembre.m_strNomMembre="mWD_nInsOcoRegulamento";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="nInsOcoRegulamento";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 40:
				infoMembre.m_refMembre=mWD_nClienteStatusCadastro;
				infoMembre.m_strNomMembre="mWD_nClienteStatusCadastro";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="nClienteStatusCadastro";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 41:
				infoMembre.m_refMembre=mWD_nCliextLojPreferencia;
				infoMembre.m_strNomMembre="mWD_nCliextLojPreferencia";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="nCliextLojPreferencia";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 42:
				infoMembre.m_refMembre=mWD_dDepDtaNascimento;
				infoMembre.m_strNomMembre="mWD_dDepDtaNascimento";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="dDepDtaNascimento";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 43:
				infoMembre.m_refMembre=mWD_bExibeRegulamento;
				infoMembre.m_strNomMembre="mWD_bExibeRegulamento";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="bExibeRegulamento";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 44:
				infoMembre.m_refMembre=mWD_bAceiteRegulamento;
				infoMembre.m_strNomMembre="mWD_bAceiteRegulamento";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="bAceiteRegulamento";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 45:
				infoMembre.m_refMembre=mWD_bErro;
				infoMembre.m_strNomMembre="mWD_bErro";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="bErro";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 46:
				infoMembre.m_refMembre=mWD_bErroClienteSenha;
				infoMembre.m_strNomMembre="mWD_bErroClienteSenha";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="bErroClienteSenha";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 47:
				infoMembre.m_refMembre=mWD_bclientePossuiSenhaWeb;
				infoMembre.m_strNomMembre="mWD_bclientePossuiSenhaWeb";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="bclientePossuiSenhaWeb";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 48:
				infoMembre.m_refMembre=mWD_pclParametros;
				infoMembre.m_strNomMembre="mWD_pclParametros";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="pclParametros";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 49:
				infoMembre.m_refMembre=mWD_arrTipo;
				infoMembre.m_strNomMembre="mWD_arrTipo";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="arrTipo";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			case 50:
				infoMembre.m_refMembre=mWD_vResultadoCadastro;
				infoMembre.m_strNomMembre="mWD_vResultadoCadastro";
				infoMembre.m_bStatique=false;
				infoMembre.m_strNomMembreWL="vResultadoCadastro";
				infoMembre.m_bSerialisable=true;
				infoMembre.m_strNomSerialisation=null;
				infoMembre.m_strMapping=null;
				infoMembre.m_nOptCopie=0;
				infoMembre.m_nOptCopieEltTableau=0;
				infoMembre.m_bAssocie=false;
				infoMembre.m_bCleUnique=false;
				return true;
			default:return super.getMembreByIndex(indexMembre-51,infoMembre);
		}
	}
	public static void init()
	{
		    initDeclarationClasse(DESC);
		    finDeclarationClasse();
	}
	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}
	public void fWD_inicializaTela() 
	{
		initExecMethodeClasse("InicializaTela");
		try
		{
	 {
				mWD_sCapConcordo.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARWEBCONSTXTCAPCONCORDO")));
				if (mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARNAOUSAFIDELAPPS")).opEgal(0,0)) 
				{
					{
						if (mWD_sCapConcordo.opEgal("",0))
							mWD_sCapConcordo.setValeur("Concordo com o regulamento do programa.");
						mWD_bExibeRegulamento.setValeur(true);
					}
				}
				else 
				{
					{
						mWD_bExibeRegulamento.setValeur(false);
					}
				}
				mWD_nCliPerMail.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliPerMail);
				mWD_nCliextPerSMS.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtPerSMS);
				mWD_nCliPerWhatsApp.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliPerWhatsApp);
				if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.isNotNull()) 
				{
					{
						mWD_sCliCodigoUUID.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
						mWD_sCliCpfCNPJ.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataCPF(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj));
						mWD_sCliNome.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepNome);
						mWD_dDepDtaNascimento.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_dDepDtaNascimento);
						mWD_bAceiteRegulamento.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_bAceiteRegulamento);
						mWD_sCliSexo.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepSexo);
						if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCidade.opEgal(".",0)|GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCidade.opEgal("\u0004",0)) 
						{
							{
								mWD_sCliResCidade.setValeur("");
							}
						}
						else 
						{
							{
								mWD_sCliResCidade.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCidade);
							}
						}
						if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResEndereco.opEgal(".",0)|GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResEndereco.opEgal("\u0004",0)) 
						{
							{
								mWD_sCliResEndereco.setValeur("");
								mWD_sCliResCmpEndereco.setValeur("");
								mWD_sCliResCep.setValeur(0);
							}
						}
						else 
						{
							{
								mWD_sCliResUf.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResUf);
								mWD_sCliResEndereco.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResEndereco);
								mWD_sCliResCmpEndereco.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCmpEndereco);
								mWD_sCliResCep.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCep);
							}
						}
						mWD_sCliExtTratamento.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtTratamento);
						mWD_sCliExtApelido.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtApelido);
						if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResNumero.opEgal("\u0004",0)) 
						{
							{
								mWD_sCliResNumero.setValeur(0);
							}
						}
						else 
						{
							{
								mWD_sCliResNumero.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResNumero);
							}
						}
						if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResBairro.opEgal(".",0)|GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResBairro.opEgal("\u0004",0)) 
						{
							{
								mWD_sCliResBairro.setValeur("");
							}
						}
						else 
						{
							{
								mWD_sCliResBairro.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResBairro);
							}
						}
						mWD_sCliExtEmail2.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtEmail2);
						mWD_sCliDDDCelular.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliDDDCelular);
						mWD_sCliCelular.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCelular);
						mWD_nLojNumero.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nLojNumero);
						mWD_nCliextLojPreferencia.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtLojPreferencia);
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException __evt)
		{
			__evt.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_btnSalvar() 
	{
		initExecMethodeClasse("BtnSalvar");
		try
		{
	 {
				if (mWD_bAceiteRegulamento.opEgal(0,0)&WDAPIChaine.val(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARNAOUSAFIDELAPPS"))).opEgal(0,0)) 
				{
					{
						mWD_bErro.setValeur(true);
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().getWIN_Cadastro().mWD_SC_ObrigaAceite.setProp(EWDPropriete.PROP_VISIBLE,true);
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().getWIN_Cadastro().mWD_IW_windowCadastro.setProp(EWDPropriete.PROP_ETAT,4);
					}
				}
				else 
				{
					{
						fWD_pUpdtCad();
						if (mWD_bErro.opEgal(false,0))						 
						{
							{
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtEmail2.setValeur(mWD_sCliExtEmail2);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliDDDCelular.setValeur(mWD_sCliDDDCelular);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCelular.setValeur(mWD_sCliCelular);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCep.setValeur(mWD_sCliResCep);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResEndereco.setValeur(mWD_sCliResEndereco);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResNumero.setValeur(mWD_sCliResNumero);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResBairro.setValeur(mWD_sCliResBairro);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCidade.setValeur(mWD_sCliResCidade);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResUf.setValeur(mWD_sCliResUf);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCmpEndereco.setValeur(mWD_sCliResCmpEndereco);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_bAceiteRegulamento.setValeur(mWD_bAceiteRegulamento);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtLojPreferencia.setValeur(mWD_nCliextLojPreferencia);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_dDepDtaNascimento.setValeur(mWD_dDepDtaNascimento);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepNome.setValeur(mWD_sCliNome);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepSexo.setValeur(mWD_sCliSexo);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliPerWhatsApp.setValeur(mWD_nCliPerWhatsApp);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtPerSMS.setValeur(mWD_nCliextPerSMS);
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliPerMail.setValeur(mWD_nCliPerMail);
							}
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException __evt)
		{
			__evt.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_verificaCPF(WDObjet daO_cpf) 
	{
		initExecMethodeClasse("VerificaCPF");
		try
		{
			daO_cpf=WDParametre.traiterParametre(daO_cpf,1,16,1);
			try
			{
				daO_cpf.setValeur(WDAPIChaine.remplace(daO_cpf,new WDChaineU(" "),new WDChaineU("")));
				fWD_pBuscaClienteCPF(daO_cpf);
				if (mWD_sCodigoRetorno.opDans(new WDObjet[]{new WDChaineU("000")}
					)) 
				{
					{
						mWD_bErro.setValeur(true);
						mWD_sMensagemErro.setValeur("Cliente já cadastrado");
					}
				}
				else 
				{
					if (mWD_sCodigoRetorno.opDans(new WDObjet[]{new WDChaineU("007"),new WDChaineU("003")}
					)) 
					{
						{
							mWD_bErro.setValeur(true);
							mWD_sMensagemErro.setValeur("CPF Inválido!");
						}
					}
					else 
					{
						if (mWD_sCodigoRetorno.opEgal("006",0)) 
						{
							{
								mWD_bErro.setValeur(false);
								mWD_sCliCpfCNPJ.setValeur(daO_cpf);
								mWD_sAcao.setValeur("INSERIR");
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException __evt)
			{
				__evt.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_pCarregaGrupoFaturamento() 
	{
		initExecMethodeClasse("pCarregaGrupoFaturamento");
		try
		{
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_pInsCliCartaoProprio() 
	{
		initExecMethodeClasse("pInsCliCartaoProprio");
		try
		{
			WDObjet vo_objDados=new WDVariant();
			WDObjet vo_objComunica=WDVarNonAllouee.ref;
	 {
					vo_objComunica =new WDInstanceDynamique(GWDCComunicaServer.class);
	        vo_objComunica.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS
					, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS
					, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}
				));
					vo_objDados.get("clienteNome").setValeur(mWD_sCliNome);
					vo_objDados.get("clienteCpf").setValeur(mWD_sCliCpfCNPJ);
					vo_objDados.get("clienteNascimento").setValeur(WDAPIDate.dateVersChaine(mWD_dDepDtaNascimento,"YYYY-MM-DD"));
					vo_objDados.get("clienteSexo").setValeur(mWD_sCliSexo);
					vo_objDados.get("clienteResLogradouro").setValeur(mWD_sCliResEndereco);
					vo_objDados.get("clienteResNumero").setValeur(mWD_sCliResNumero);
					vo_objDados.get("clienteResComplemento").setValeur(mWD_sCliResCmpEndereco);
					vo_objDados.get("clienteResBairro").setValeur(mWD_sCliResBairro);
					vo_objDados.get("clienteResCidade").setValeur(mWD_sCliResCidade);
					vo_objDados.get("clienteResUF").setValeur(mWD_sCliResUf);
					vo_objDados.get("clienteResCep").setValeur(mWD_sCliResCep);
					vo_objDados.get("clienteResLatitude").setValeur("");
					vo_objDados.get("clienteResLongitude").setValeur("");
					vo_objDados.get("clienteResFoneDDD").setValeur(mWD_sCliResDDDTelefone);
					vo_objDados.get("clienteResFoneNumero").setValeur(mWD_sCliResTelefone);
					vo_objDados.get("clienteCelularDDD").setValeur(mWD_sCliDDDCelular);
					vo_objDados.get("clienteCelularNumero").setValeur(mWD_sCliCelular);
					vo_objDados.get("clienteEmailPrincipal").setValeur(mWD_sCliEmail);
					vo_objDados.get("clienteEmailAlternativo").setValeur("");
					vo_objDados.get("clienteLojaPreferida").setValeur(mWD_nLojNumero);
					vo_objDados.get("clienteSenhaWeb").setValeur(WDAPIEncode.encode(WDAPIChaine.chaineVersUTF8(mWD_sDepSenhaWeb),5));
					vo_objDados.get("clientePermiteEnvioEmail").setValeur(mWD_nCliPerMail);
					vo_objDados.get("clientePermiteEnvioSMS").setValeur(mWD_nCliextPerSMS);
					vo_objDados.get("clienteAceiteRegulamento").setValeur(1);
					vo_objComunica.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), new WDChaineU("add"), new WDChaineU("POST"), vo_objDados);
					if (vo_objComunica.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false,0)) 
					{
						{
							mWD_bErro.setValeur(false);
						}
					}
					else 
					{
						{
							mWD_bErro.setValeur(true);
							mWD_sMensagemErro.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_sDescErro);
						}
					}
				}
			
		}
		catch(WDErreurNonFatale | WDException __evt)
		{
			__evt.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_pInsCad() 
	{
		initExecMethodeClasse("pInsCad");
		try
		{
			WDObjet vo_objDados=new WDVariant();
			WDObjet vo_objComunica=WDVarNonAllouee.ref;
	 {
					vo_objComunica =new WDInstanceDynamique(GWDCComunicaServer.class);
					vo_objComunica.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					vo_objDados.get("cliNome").setValeur(mWD_sCliNome);
					vo_objDados.get("cliCpfCnpj").setValeur(mWD_sCliCpfCNPJ);
					if (mWD_dDepDtaNascimento.opDiff("")
						) 
					{
						{
							vo_objDados.get("cliDataNascimento").setValeur(WDAPIDate.dateVersChaine(mWD_dDepDtaNascimento,"YYYY-MM-DD"));
						}
					}
					else 
					{
						{
							vo_objDados.get("cliDataNascimento").setValeur("");
						}
					}
					vo_objDados.get("cliSexo").setValeur(mWD_sCliSexo);
					vo_objDados.get("cliEndereco").get("logradouro").setValeur(mWD_sCliResEndereco);
					vo_objDados.get("cliEndereco").get("numero").setValeur(mWD_sCliResNumero);
					vo_objDados.get("cliEndereco").get("complemento").setValeur(mWD_sCliResCmpEndereco);
					vo_objDados.get("cliEndereco").get("bairro").setValeur(mWD_sCliResBairro);
					vo_objDados.get("cliEndereco").get("cidade").setValeur(mWD_sCliResCidade);
					vo_objDados.get("cliEndereco").get("uf").setValeur(mWD_sCliResUf);
					vo_objDados.get("cliEndereco").get("cep").setValeur(mWD_sCliResCep);
					vo_objDados.get("cliEndereco").get("coordenadas").get("latitude").setValeur("");
					vo_objDados.get("cliEndereco").get("coordenadas").get("longitude").setValeur("");
					vo_objDados.get("cliContato").get("celularDDD").setValeur(mWD_sCliDDDCelular);
					vo_objDados.get("cliContato").get("celularNumero").setValeur(mWD_sCliCelular);
					vo_objDados.get("cliContato").get("email").setValeur(mWD_sCliEmail);
					vo_objDados.get("cliLojaFavorita").setValeur(mWD_nLojNumero);
					vo_objDados.get("cliSenha").get("senha").setValeur(WDAPIEncode.encode(WDAPIChaine.chaineVersUTF8(mWD_sDepSenhaWeb),5));
					vo_objDados.get("cliSenha").get("alterarProximoAcesso").setValeur(false);
					vo_objDados.get("cliPermissoes").get("ofertasEmail").setValeur(mWD_nCliPerMail.opSup(0)?new WDBooleen(true):new WDBooleen(false));
					vo_objDados.get("cliPermissoes").get("ofertasSMS").setValeur(mWD_nCliextPerSMS.opSup(0)?new WDBooleen(true):new WDBooleen(false));
					vo_objDados.get("cliPermissoes").get("ofertasWhatsapp").setValeur(mWD_nCliPerWhatsApp.opSup(0)?new WDBooleen(true):new WDBooleen(false));
					if (mWD_nCliPerMail.opSup(0)|mWD_nCliextPerSMS.opSup(0)|mWD_nCliPerWhatsApp.opSup(0)) 
					{
						{
							vo_objDados.get("cliPermissoes").get("contato").setValeur(true);
						}
					}
					else 
					{
						{
							vo_objDados.get("cliPermissoes").get("contato").setValeur(false);
						}
					}
					vo_objDados.get("cliRegulamentos").get("aceiteFidelidade").setValeur(mWD_bAceiteRegulamento);
					vo_objComunica.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), new WDChaineU("add"), new WDChaineU("POST"), vo_objDados);
					if (vo_objComunica.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false,0)) 
					{
						{
							mWD_bErro.setValeur(false);
						}
					}
					else 
					{
						{
							mWD_bErro.setValeur(true);
							mWD_sMensagemErro.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("message"));
						}
					}
					return mWD_bErro ;
				}
			
		}
		catch(WDErreurNonFatale | WDException __evt)
		{
			__evt.catch_GEN();
			return __evt.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_inicializaPreCadastro() 
	{
		initExecMethodeClasse("InicializaPreCadastro");
		try
		{
	 {
				fWD_pBuscaClienteCPF(mWD_sCliCpfCNPJ);
				if (mWD_sCodigoRetorno.opEgal("000",0)) 
				{
					{
						mWD_sCliCodigoUUID.setValeur(mWD_sClienteIdWeb);
						mWD_sCliDDDCelular.setValeur(mWD_sClienteCelularDDD);
						mWD_sCliCelular.setValeur(mWD_sClienteCelularNumero);
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException __evt)
		{
			__evt.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_pUpdtCad() 
	{
		initExecMethodeClasse("pUpdtCad");
		try
		{
			WDObjet vo_nCodigo=new WDEntier4();
			WDObjet vo_objDados=new WDVariant();
			WDObjet vo_texto=new WDChaineU();
			WDObjet vo_dtNasc=new WDDate();
			WDObjet vo_objComunica=WDVarNonAllouee.ref;
			WDObjet vo_objSenha=WDVarNonAllouee.ref;
	 {
					vo_nCodigo.setValeur(0);
					vo_texto.setValeur("");
					vo_dtNasc.setValeur(mWD_dDepDtaNascimento);
					vo_objComunica =new WDInstanceDynamique(GWDCComunicaServer.class);
					vo_objComunica.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					vo_objSenha =new WDInstanceDynamique(GWDCSenha.class);
					vo_objSenha.setValeur(new GWDCSenha());
					vo_objDados.get("cliCpfCnpj").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);
					vo_objDados.get("cliNome").setValeur(mWD_sCliNome);
					vo_objDados.get("cliSexo").setValeur(mWD_sCliSexo);
					if (mWD_dDepDtaNascimento.opDiff("")
						) 
					{
						{
							vo_objDados.get("cliDataNascimento").setValeur(WDAPIDate.dateVersChaine(mWD_dDepDtaNascimento,"YYYY-MM-DD"));
						}
					}
					else 
					{
						{
							vo_objDados.get("cliDataNascimento").setValeur("");
						}
					}
					vo_objDados.get("cliContato").get("celularDDD").setValeur(mWD_sCliDDDCelular);
					vo_objDados.get("cliContato").get("celularNumero").setValeur(mWD_sCliCelular);
					if (mWD_sCliExtEmail2.opDiff("")
						) 
					{
						{
							vo_objDados.get("cliContato").get("email").setValeur(mWD_sCliExtEmail2);
						}
					}
					else 
					{
						{
							vo_objDados.get("cliContato").get("email").setValeur(mWD_sCliEmail);
						}
					}
					vo_objDados.get("cliPermissoes").get("ofertasEmail").setValeur(mWD_nCliPerMail.opSup(0)?new WDBooleen(true):new WDBooleen(false));
					vo_objDados.get("cliPermissoes").get("ofertasSMS").setValeur(mWD_nCliextPerSMS.opSup(0)?new WDBooleen(true):new WDBooleen(false));
					vo_objDados.get("cliPermissoes").get("ofertasWhatsapp").setValeur(mWD_nCliPerWhatsApp.opSup(0)?new WDBooleen(true):new WDBooleen(false));
					if (mWD_nCliPerMail.opSup(0)|mWD_nCliextPerSMS.opSup(0)|mWD_nCliPerWhatsApp.opSup(0)) 
					{
						{
							vo_objDados.get("cliPermissoes").get("contato").setValeur(true);
						}
					}
					else 
					{
						{
							vo_objDados.get("cliPermissoes").get("contato").setValeur(false);
						}
					}
					vo_objDados.get("cliRegulamentos").get("aceiteFidelidade").setValeur(mWD_bAceiteRegulamento);
					if (mWD_nCliextLojPreferencia.opSup(0)
						) 
					{
						{
							vo_objDados.get("cliLojaFavorita").setValeur(mWD_nCliextLojPreferencia);
						}
					}
					else 
					{
						{
							vo_objDados.get("cliLojaFavorita").setValeur(mWD_nLojNumero);
						}
					}
					vo_objDados.get("cliEndereco").get("logradouro").setValeur(mWD_sCliResEndereco);
					vo_objDados.get("cliEndereco").get("numero").setValeur(mWD_sCliResNumero);
					vo_objDados.get("cliEndereco").get("complemento").setValeur(mWD_sCliResCmpEndereco);
					vo_objDados.get("cliEndereco").get("bairro").setValeur(mWD_sCliResBairro);
					vo_objDados.get("cliEndereco").get("cidade").setValeur(mWD_sCliResCidade);
					vo_objDados.get("cliEndereco").get("uf").setValeur(mWD_sCliResUf);
					vo_objDados.get("cliEndereco").get("cep").setValeur(mWD_sCliResCep);
					vo_objDados.get("cliEndereco").get("coordenadas").get("latitude").setValeur(mWD_sCliExtLatitude);
					vo_objDados.get("cliEndereco").get("coordenadas").get("longitude").setValeur(mWD_sCliExtLongitude);
					vo_objComunica.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), new WDChaineU("upd"), new WDChaineU("POST"), vo_objDados);
					if (vo_objComunica.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false,0)) 
					{
						{
							mWD_bErro.setValeur(false);
							mWD_sMensagemErro.setValeur("Dados atualizados com sucesso.");
						}
					}
					else 
					{
						{
							mWD_bErro.setValeur(true);
							mWD_sMensagemErro.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_sDescErro);
						}
					}
					return mWD_bErro ;
				}
			
		}
		catch(WDErreurNonFatale | WDException __evt)
		{
			__evt.catch_GEN();
			return __evt.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_pBuscaClienteCPF(WDObjet daO_cpf) 
	{
		initExecMethodeClasse("pBuscaClienteCPF");
		try
		{
			WDObjet vo_objDados=new WDVariant();
			WDObjet vo_objComunica=WDVarNonAllouee.ref;
			daO_cpf=WDParametre.traiterParametre(daO_cpf,1,16,1);
			try
			{
					vo_objDados.setValeur("");
					vo_objComunica =new WDInstanceDynamique(GWDCComunicaServer.class);
					vo_objComunica.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					vo_objComunica.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), new WDChaineU(""), new WDChaineU("GET"), vo_objDados, daO_cpf);
					mWD_sCodigoRetorno.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("code"));
					mWD_sClienteIdWeb.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("clienteIdWeb"));
					mWD_sClienteCelularDDD.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(1).get("cliContato").get("celularDDD"));
					mWD_sClienteCelularNumero.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(1).get("cliContato").get("celularNumero"));
			}
			catch(WDErreurNonFatale | WDException __evt)
			{
				__evt.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_pSetValoresAlterar(WDObjet daO_email, WDObjet daO_cel1, WDObjet daO_cel2, WDObjet daO_aceite) 
	{
		initExecMethodeClasse("pSetValoresAlterar");
		try
		{
			daO_email=WDParametre.traiterParametre(daO_email,1,16,1);
			daO_cel1=WDParametre.traiterParametre(daO_cel1,2,16,1);
			daO_cel2=WDParametre.traiterParametre(daO_cel2,3,16,1);
			daO_aceite=WDParametre.traiterParametre(daO_aceite,4,1,1);
			try
			{
				mWD_sCliExtEmail2.setValeur(daO_email);
				mWD_sCliDDDCelular.setValeur(daO_cel1);
				mWD_sCliCelular.setValeur(daO_cel2);
				if (mWD_bAceiteRegulamento.opEgal(false,0)&daO_aceite.opEgal(true,0)) 
				{
					{
						mWD_nInsOcoRegulamento.setValeur(1);
					}
				}
				else 
				{
					{
						mWD_nInsOcoRegulamento.setValeur(0);
					}
				}
				mWD_bAceiteRegulamento.setValeur(daO_aceite);
			}
			catch(WDErreurNonFatale | WDException __evt)
			{
				__evt.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_pCarregaLojasFavorita() 
	{
		initExecMethodeClasse("pCarregaLojasFavorita");
		try
		{
			WDObjet vo_objComunica=WDVarNonAllouee.ref;
			WDObjet vo_texto=new WDChaineU();
			WDObjet vo_nCodigo=new WDEntier4();
			WDObjet vo_nomeLoja=new WDChaineU();
			WDObjet vo_Data=new WDDate();
			WDObjet vo_objDados=new WDVariant();
	 {
					vo_texto.setValeur("");
					vo_nCodigo.setValeur(0);
					vo_nomeLoja.setValeur("");
					vo_Data.setValeur(WDAPIDate.dateSys());
					WDAPITableau.tableauSupprimeTout(mWD_arrTipo);
					vo_objComunica =new WDInstanceDynamique(GWDCComunicaServer.class);
					vo_objComunica.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					vo_objDados.get("_page").setValeur(1);
					vo_objDados.get("_pageSize").setValeur(999);
					vo_objDados.get("campanhaDataInicio").setValeur(WDAPIDate.dateVersChaine(vo_Data,"YYYY-MM-DD"));
					vo_objDados.get("campanhaDataFim").setValeur(WDAPIDate.dateVersChaine(vo_Data,"YYYY-MM-DD"));
					vo_objDados.get("campanhaStatusAprovacao").setValeur(1);
					vo_objDados.get("campanhaTipo").setValeur(0);
					vo_objDados.get("hipercampanhaNumero").setValeur(0);
					vo_objDados.get("lojaNumero").setValeur(0);
					vo_objDados.get("regionalNumero").setValeur(0);
					vo_objDados.get("ordemApresentacao").setValeur(0);
					vo_objComunica.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("campanha"), new WDChaineU("v1/loja"), new WDChaineU("lista"), new WDChaineU("POST"), vo_objDados);
					if (vo_objComunica.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true,0)) 
					{
						{
							mWD_bErro.setValeur(true);
						}
					}
					else 
					{
						{
							WDAPITableau.tableauAjouteLigne(mWD_arrTipo,new WDChaineU("0 - Selecionar"));
							if (vo_objComunica.checkType(GWDCComunicaServer.class).mWD_nStatusRetorno.opEgal(1,0)) 
							{
								{
									for (WDObjet vr_indice=new WDEntier4(1) ; vr_indice.opInfEgal(
										vo_objComunica.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("total")
										) ; vr_indice.opInc()) 
									{
										{
											vo_nCodigo.setValeur(WDAPIChaine.val(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(vr_indice).get("lojaNumero")));
											vo_nomeLoja.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(vr_indice).get("lojaNomeFantasia"));
											WDAPITableau.tableauAjouteLigne(mWD_arrTipo,vo_nCodigo.opPlus("-").opPlus(vo_nomeLoja));
										}
									}
								}
							}
						}
					}
				}
			
		}
		catch(WDErreurNonFatale | WDException __evt)
		{
			__evt.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_pAtualizaLojaPreferencial(WDObjet daO_codLoja) 
	{
		initExecMethodeClasse("pAtualizaLojaPreferencial");
		try
		{
			WDObjet vo_objDados=new WDVariant();
			WDObjet vo_nCodigo=new WDEntier4();
			WDObjet vo_objComunica=WDVarNonAllouee.ref;
			WDObjet vo_texto=new WDChaineU();
			WDObjet vo_dtNasc=new WDDate();
			daO_codLoja=WDParametre.traiterParametre(daO_codLoja,1,8,1);
			try
			{
					vo_nCodigo.setValeur(0);
					vo_texto.setValeur("");
					fWD_inicializaTela();
					vo_dtNasc.setValeur(mWD_dDepDtaNascimento);
					vo_objComunica =new WDInstanceDynamique(GWDCComunicaServer.class);
					vo_objComunica.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					vo_objDados.get("clienteIdWeb").setValeur(mWD_sCliCodigoUUID);
					vo_objDados.get("clienteNome").setValeur(mWD_sCliNome);
					vo_objDados.get("clienteNascimento").setValeur(WDAPIDate.dateVersChaine(vo_dtNasc,"YYYY-MM-DD"));
					vo_objDados.get("clienteSexo").setValeur(mWD_sCliSexo);
					vo_objDados.get("clienteResLogradouro").setValeur(mWD_sCliResEndereco);
					vo_objDados.get("clienteResNumero").setValeur(mWD_sCliResNumero);
					vo_objDados.get("clienteResComplemento").setValeur(mWD_sCliResCmpEndereco);
					vo_objDados.get("clienteResBairro").setValeur(mWD_sCliResBairro);
					vo_objDados.get("clienteResCidade").setValeur(mWD_sCliResCidade);
					vo_objDados.get("clienteResUF").setValeur(mWD_sCliResUf);
					vo_objDados.get("clienteResCep").setValeur(mWD_sCliResCep);
					vo_objDados.get("clienteResLatitude").setValeur(mWD_sCliExtLatitude);
					vo_objDados.get("clienteResLongitude").setValeur(mWD_sCliExtLongitude);
					vo_objDados.get("clienteResFoneDDD").setValeur(mWD_sCliResDDDTelefone);
					vo_objDados.get("clienteResFoneNumero").setValeur(mWD_sCliResTelefone);
					vo_objDados.get("clienteCelularDDD").setValeur(mWD_sCliDDDCelular);
					vo_objDados.get("clienteCelularNumero").setValeur(mWD_sCliCelular);
					vo_objDados.get("clienteEmailPrincipal").setValeur(mWD_sCliExtEmail2);
					vo_objDados.get("clienteEmailAlternativo").setValeur("");
					vo_objDados.get("clienteLojaPreferida").setValeur(daO_codLoja);
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtLojPreferencia.setValeur(daO_codLoja);
					vo_objDados.get("clientePermiteEnvioEmail").setValeur(mWD_nCliPerMail);
					vo_objDados.get("clientePermiteEnvioSMS").setValeur(mWD_nCliextPerSMS);
					vo_objDados.get("clienteAceiteRegulamento").setValeur(0);
					vo_objComunica.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v2"), new WDChaineU("upd"), new WDChaineU("POST"), vo_objDados);
					if (vo_objComunica.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false,0)) 
					{
						{
							mWD_bErro.setValeur(false);
							mWD_sMensagemErro.setValeur("Dados atualizados com sucesso.");
						}
					}
					else 
					{
						{
							mWD_bErro.setValeur(true);
							mWD_sMensagemErro.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_sDescErro);
						}
					}
					return mWD_bErro ;
			}
			catch(WDErreurNonFatale | WDException __evt)
			{
				__evt.catch_GEN();
				return __evt.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_pSetValoresAlterarCompleto(WDObjet daO_email, WDObjet daO_cel1, WDObjet daO_cel2, WDObjet daO_aceite, WDObjet daO_nome, WDObjet daO_cep, WDObjet daO_endereco, WDObjet daO_numero, WDObjet daO_compl, WDObjet daO_bairro, WDObjet daO_cidade, WDObjet daO_uf, WDObjet daO_nasc) 
	{
		initExecMethodeClasse("pSetValoresAlterarCompleto");
		try
		{
			daO_email=WDParametre.traiterParametre(daO_email,1,16,1);
			daO_cel1=WDParametre.traiterParametre(daO_cel1,2,16,1);
			daO_cel2=WDParametre.traiterParametre(daO_cel2,3,16,1);
			daO_aceite=WDParametre.traiterParametre(daO_aceite,4,1,1);
			daO_nome=WDParametre.traiterParametre(daO_nome,5,16,1);
			daO_cep=WDParametre.traiterParametre(daO_cep,6,16,1);
			daO_endereco=WDParametre.traiterParametre(daO_endereco,7,16,1);
			daO_numero=WDParametre.traiterParametre(daO_numero,8,16,1);
			daO_compl=WDParametre.traiterParametre(daO_compl,9,16,1);
			daO_bairro=WDParametre.traiterParametre(daO_bairro,10,16,1);
			daO_cidade=WDParametre.traiterParametre(daO_cidade,11,16,1);
			daO_uf=WDParametre.traiterParametre(daO_uf,12,16,1);
			daO_nasc=WDParametre.traiterParametre(daO_nasc,13,24,1);
			try
			{
				mWD_sCliNome.setValeur(daO_nome);
				mWD_dDepDtaNascimento.setValeur(daO_nasc);
				mWD_sCliResCep.setValeur(daO_cep);
				mWD_sCliResEndereco.setValeur(daO_endereco);
				mWD_sCliResNumero.setValeur(daO_numero);
				mWD_sCliResCmpEndereco.setValeur(daO_compl);
				mWD_sCliResBairro.setValeur(daO_bairro);
				mWD_sCliResCidade.setValeur(daO_cidade);
				mWD_sCliResUf.setValeur(daO_uf);
				mWD_sCliExtEmail2.setValeur(daO_email);
				mWD_sCliDDDCelular.setValeur(daO_cel1);
				mWD_sCliCelular.setValeur(daO_cel2);
				if (mWD_bAceiteRegulamento.opEgal(false,0)&daO_aceite.opEgal(true,0)) 
				{
					{
						mWD_nInsOcoRegulamento.setValeur(1);
					}
				}
				else 
				{
					{
						mWD_nInsOcoRegulamento.setValeur(0);
					}
				}
				mWD_bAceiteRegulamento.setValeur(daO_aceite);
			}
			catch(WDErreurNonFatale | WDException __evt)
			{
				__evt.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_pUpdtSimples1(WDObjet daO_nasc, WDObjet daO_cel1, WDObjet daO_cel2, WDObjet daO_email) 
	{
		initExecMethodeClasse("pUpdtSimples1");
		try
		{
			WDObjet vo_nCodigo=new WDEntier4();
			WDObjet vo_objDados=new WDVariant();
			WDObjet vo_texto=new WDChaineU();
			WDObjet vo_objComunica=WDVarNonAllouee.ref;
			daO_nasc=WDParametre.traiterParametre(daO_nasc,1,24,1);
			daO_cel1=WDParametre.traiterParametre(daO_cel1,2,16,1);
			daO_cel2=WDParametre.traiterParametre(daO_cel2,3,16,1);
			daO_email=WDParametre.traiterParametre(daO_email,4,16,1);
			try
			{
					vo_nCodigo.setValeur(0);
					vo_texto.setValeur("");
					vo_objComunica =new WDInstanceDynamique(GWDCComunicaServer.class);
					vo_objComunica.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					vo_objDados.get("clienteIdWeb").setValeur(mWD_sCliCodigoUUID);
					vo_objDados.get("clienteNome").setValeur(mWD_sCliNome);
					vo_objDados.get("clienteNascimento").setValeur(WDAPIDate.dateVersChaine(daO_nasc,"YYYY-MM-DD"));
					vo_objDados.get("clienteSexo").setValeur(mWD_sCliSexo);
					vo_objDados.get("clienteResLogradouro").setValeur(mWD_sCliResEndereco);
					vo_objDados.get("clienteResNumero").setValeur(mWD_sCliResNumero);
					vo_objDados.get("clienteResComplemento").setValeur(mWD_sCliResCmpEndereco);
					vo_objDados.get("clienteResBairro").setValeur(mWD_sCliResBairro);
					vo_objDados.get("clienteResCidade").setValeur(mWD_sCliResCidade);
					vo_objDados.get("clienteResUF").setValeur(mWD_sCliResUf);
					vo_objDados.get("clienteResCep").setValeur(mWD_sCliResCep);
					vo_objDados.get("clienteResLatitude").setValeur(mWD_sCliExtLatitude);
					vo_objDados.get("clienteResLongitude").setValeur(mWD_sCliExtLongitude);
					vo_objDados.get("clienteResFoneDDD").setValeur(mWD_sCliResDDDTelefone);
					vo_objDados.get("clienteResFoneNumero").setValeur(mWD_sCliResTelefone);
					vo_objDados.get("clienteCelularDDD").setValeur(daO_cel1);
					vo_objDados.get("clienteCelularNumero").setValeur(daO_cel2);
					vo_objDados.get("clienteEmailPrincipal").setValeur(daO_email);
					vo_objDados.get("clienteEmailAlternativo").setValeur("");
					if (mWD_nCliextLojPreferencia.opSup(0)
						) 
					{
						{
							vo_objDados.get("clienteLojaPreferida").setValeur(mWD_nCliextLojPreferencia);
						}
					}
					else 
					{
						{
							vo_objDados.get("clienteLojaPreferida").setValeur(mWD_nLojNumero);
						}
					}
					vo_objDados.get("clientePermiteEnvioEmail").setValeur(mWD_nCliPerMail);
					vo_objDados.get("clientePermiteEnvioSMS").setValeur(mWD_nCliextPerSMS);
					vo_objDados.get("clienteAceiteRegulamento").setValeur(mWD_nInsOcoRegulamento);
					vo_objComunica.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v2"), new WDChaineU("upd"), new WDChaineU("POST"), vo_objDados);
					if (vo_objComunica.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false,0)) 
					{
						{
							mWD_bErro.setValeur(false);
							mWD_sMensagemErro.setValeur("Dados atualizados com sucesso.");
						}
					}
					else 
					{
						{
							mWD_bErro.setValeur(true);
							mWD_sMensagemErro.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_sDescErro);
						}
					}
					return mWD_bErro ;
			}
			catch(WDErreurNonFatale | WDException __evt)
			{
				__evt.catch_GEN();
				return __evt.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_inserirPropostaCartaoProprio(WDObjet daO_Modelo) 
	{
		initExecMethodeClasse("InserirPropostaCartaoProprio");
		try
		{
			WDObjet vo_objDados=new WDVariant();
			WDObjet vo_objComunica=WDVarNonAllouee.ref;
			daO_Modelo=WDParametre.traiterParametreClasse(daO_Modelo,1,GWDCModeloCadastro.class,37,1);
			try
			{
					vo_objComunica =new WDInstanceDynamique(GWDCComunicaServer.class);
					vo_objComunica.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					vo_objDados.get("clienteCpf").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sCpf);
					vo_objDados.get("clienteNome").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sNome);
					vo_objDados.get("clienteRgNumero").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sRg);
					vo_objDados.get("clienteRgOrgaoEmissor").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sOrgaoEmissor);
					vo_objDados.get("clienteRgUFEmissor").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sUF);
					vo_objDados.get("clienteNaturalidade").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sCidade);
					vo_objDados.get("clienteNacionalidade").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sNacionalidade);
					vo_objDados.get("clienteNaturalidade").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sNaturalidade);
					vo_objDados.get("clienteSexo").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sSexo);
					vo_objDados.get("clienteDataNascimento").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_dDataNascimento);
					vo_objDados.get("clienteNomeMae").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sNomeMae);
					vo_objDados.get("clienteNomePai").setValeur("");
					vo_objDados.get("clienteEstadoCivil").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nEstadoCivil);
					vo_objDados.get("clienteConjugeNome").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sNomeConjuge);
					vo_objDados.get("clienteConjugeCpf").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sCpfConjuge);
					vo_objDados.get("clienteGrauEscolaridade").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nEscolaridade);
					vo_objDados.get("clienteEndereco").get("tipo").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nTiporesidencia);
					vo_objDados.get("clienteEndereco").get("cep").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sCep);
					vo_objDados.get("clienteEndereco").get("logradouro").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sEndereco);
					vo_objDados.get("clienteEndereco").get("numero").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nNumero);
					vo_objDados.get("clienteEndereco").get("complemento").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sComplemento);
					vo_objDados.get("clienteEndereco").get("bairro").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sBairro);
					vo_objDados.get("clienteEndereco").get("cidade").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sCidade);
					vo_objDados.get("clienteEndereco").get("uf").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sUF);
					vo_objDados.get("clienteEndereco").get("coordenadas").get("latitude").setValeur(0);
					vo_objDados.get("clienteEndereco").get("coordenadas").get("longitude").setValeur(0);
					vo_objDados.get("clienteTrabalho").get("profissao").setValeur(0);
					vo_objDados.get("clienteTrabalho").get("razaoSocial").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sRazaoSocialEmpresa);
					vo_objDados.get("clienteTrabalho").get("telefoneDDD").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sDDDTelefoneEmpresa);
					vo_objDados.get("clienteTrabalho").get("telefoneNumero").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sTelefoneEmpresa);
					vo_objDados.get("clienteTrabalho").get("cargo").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sCargoEmpresa);
					vo_objDados.get("clienteTrabalho").get("salario").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_cyRendaEmpresa);
					vo_objDados.get("clienteTrabalho").get("dataAdmissao").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_dDataAdmissaoEmpresa);
					vo_objDados.get("clienteTrabalho").get("endereco").get("cep").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sCepEmpresa);
					vo_objDados.get("clienteTrabalho").get("endereco").get("logradouro").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sEnderecoEmpresa);
					vo_objDados.get("clienteTrabalho").get("endereco").get("numero").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nNumeroEmpresa);
					vo_objDados.get("clienteTrabalho").get("endereco").get("complemento").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sComplemento);
					vo_objDados.get("clienteTrabalho").get("endereco").get("bairro").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sBairroEmpresa);
					vo_objDados.get("clienteTrabalho").get("endereco").get("cidade").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sCidadeEmpresa);
					vo_objDados.get("clienteTrabalho").get("endereco").get("uf").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sUFEmpresa);
					vo_objDados.get("clienteOutraRenda").get("valor").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_cyOutrasRendas);
					vo_objDados.get("clienteOutraRenda").get("origem").setValeur("");
					vo_objDados.get("clienteBancos").get(1).get("numero").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nBanco);
					vo_objDados.get("clienteBancos").get(1).get("agencia").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sAgencia);
					vo_objDados.get("clienteBancos").get(1).get("conta").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sConta);
					vo_objDados.get("clienteBancos").get(1).get("dataAbertura").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_dClienteDesde);
					vo_objDados.get("clienteReferencias").get(1).get("nome").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sNomeReferencia1);
					vo_objDados.get("clienteReferencias").get(1).get("celularDDD").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sDDDReferencia1);
					vo_objDados.get("clienteReferencias").get(1).get("celularNumero").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sTelefoneReferencia1);
					vo_objDados.get("clienteReferencias").get(1).get("tipo").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nTipoRelacaoPessoal1);
					vo_objDados.get("clienteReferencias").get(2).get("nome").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sNomeReferencia2);
					vo_objDados.get("clienteReferencias").get(2).get("celularDDD").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sDDDReferencia2);
					vo_objDados.get("clienteReferencias").get(2).get("celularNumero").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sTelefoneReferencia2);
					vo_objDados.get("clienteReferencias").get(2).get("tipo").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nTipoRelacaoPessoal2);
					vo_objDados.get("clienteContato").get("telefoneDDD").setValeur(0);
					vo_objDados.get("clienteContato").get("telefoneNumero").setValeur(0);
					vo_objDados.get("clienteContato").get("celularDDD").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sDDDCelular);
					vo_objDados.get("clienteContato").get("celularNumero").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sCelular);
					vo_objDados.get("clienteContato").get("email").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sEmail);
					vo_objDados.get("clienteLojaPreferida").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nLojaPreferencial);
					vo_objDados.get("clienteGrupoFaturamento").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_nGrupoFaturamento);
					vo_objDados.get("clientePermissoes").get("envioEmail").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_bAceiteRegulamento);
					vo_objDados.get("clientePermissoes").get("envioSMS").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_bAceiteRegulamento);
					vo_objDados.get("clientePermissoes").get("envioOfertas").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_bAceiteRegulamento);
					vo_objDados.get("clienteAceites").get("regulamentoCartaoProprio").setValeur(daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_bAceiteRegulamento);
					vo_objDados.get("clienteAceites").get("regulamentoFidelidade").setValeur(false);
					vo_objComunica.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("proposta"), new WDChaineU("v1"), daO_Modelo.checkType(GWDCModeloCadastro.class).mWD_sNomeAPIChamar, new WDChaineU("POST"), vo_objDados);
					mWD_bErro.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_bErro);
					if (mWD_bErro.opEgal(true,0)) 
					{
						{
							mWD_sMensagemErro.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_sDescErro);
						}
					}
					mWD_vResultadoCadastro.setValeur(vo_objComunica.checkType(GWDCComunicaServer.class).mWD_vRetorno);
					return mWD_bErro ;
			}
			catch(WDErreurNonFatale | WDException __evt)
			{
				__evt.catch_GEN();
				return __evt.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
