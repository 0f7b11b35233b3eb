/*
 * Models one store record and a list of stores for the mobile project, filled from a remote
 * service through a GWDCComunicaServer instance that the constructor builds from three of the
 * project's static fields. fWD_retornaLoja fetches one store by number and copies the reply's
 * keyed values into this object's fields. fWD_pRetornaLojDispPed requests a page of active stores
 * and fills mWD_arrLojasDispPed with one GWDCLojas per record. Each of those elements is itself a
 * fully constructed GWDCLojas with its own communication object. getMembreByName and
 * getMembreByIndex expose the same 29 members to the runtime, by lowercase name and by position.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Every method body is wrapped in an init/fin pair (initExecConstructeurClasse or
 * initExecMethodeClasse with finExecConstructeurClasse or finExecMethodeClasse in a finally
 * block). That keeps the runtime's execution bookkeeping balanced even when a step throws. Errors
 * of both WDErreurNonFatale and WDException are passed to catch_GEN rather than propagated to the
 * caller, so a failed call returns normally and callers must inspect flags such as mWD_bErro.
 */
public class GWDCLojas extends WDClasse
{
	/**
	 * Static class description shared by all instances and registered by init(). It reports the
	 * project singleton as both project and element set, and "Lojas" as the class name. The
	 * instance methods getProjet, getEnsemble and getDescription return the same objects.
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
				return "Lojas";
			}

		};
	/**
	 * Three parallel one-dimensional arrays, garrPaletaCoresR, G and B, start empty and are each
	 * filled with eight integers by the constructor. Position i across the three arrays forms one
	 * triple; for example, the first position holds 181, 221 and 122. Each array overrides
	 * isInstanceLocale to return true.
	 */
	public WDObjet mWD_garrPaletaCoresR =  new WDTableauSimple(1,new int[]{0},0,8,0)  {
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	} ;
	public WDObjet mWD_garrPaletaCoresG =  new WDTableauSimple(1,new int[]{0},0,8,0)  {
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	} ;
	public WDObjet mWD_garrPaletaCoresB =  new WDTableauSimple(1,new int[]{0},0,8,0)  {
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	} ;
	/**
	 * <B>Rôle : </B>Número da loja<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Entier4</Td><Td></Td></Tr>
	 * <Tr><Td>Type = Numérique</Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_nLojaNumero = new WDEntier4();
	/**
	 * <B>Rôle : </B>Número da logradouro<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Entier4</Td><Td></Td></Tr>
	 * <Tr><Td>Type = Numérique</Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_nLojaLogNumero = new WDEntier4();
	/**
	 * <B>Rôle : </B>DDD do telefone da loja<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Entier4</Td><Td></Td></Tr>
	 * <Tr><Td>Type = Numérique</Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_nLojaFoneDDD = new WDEntier4();
	/**
	 * <B>Rôle : </B>Indica se a loja tem o  pedido ativo.<br>
	 * 0 - inativo<br>
	 * 1 - ativo .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Entier4</Td><Td></Td></Tr>
	 * <Tr><Td>Type = Numérique</Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_nLojaPedidoAtivo = new WDEntier4();
	/**
	 * <B>Rôle : </B>Razão social da loja.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaRazaoSocial = new WDChaineU();
	/**
	 * <B>Rôle : </B>Nome fantasia da loja.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaNomeFantasia = new WDChaineU();
	/**
	 * <B>Rôle : </B>Logradouro.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaLogradouro = new WDChaineU();
	/**
	 * <B>Rôle : </B>Complemento do logradouro.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaLogComplemento = new WDChaineU();
	/**
	 * <B>Rôle : </B>Bairro.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaBairro = new WDChaineU();
	/**
	 * <B>Rôle : </B>Cidade.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaCidade = new WDChaineU();
	/**
	 * <B>Rôle : </B>UF.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaUF = new WDChaineU();
	/**
	 * <B>Rôle : </B>Email.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaEmail = new WDChaineU();
	/**
	 * <B>Rôle : </B>Horário de funcionamento.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaHorario = new WDChaineU();
	/**
	 * <B>Rôle : </B>Latitude do estabelecimento.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaLatitude = new WDChaineU();
	/**
	 * <B>Rôle : </B>Longitude do estabelecimento.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojaLongitude = new WDChaineU();
	/**
	 * <B>Rôle : </B>Hora limite para pedidos de Segunda a Sexta.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojPedHorLimSegSex = new WDChaineU();
	/**
	 * <B>Rôle : </B>Hora limite para pedidos no Sábado.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojPedHorLimSabado = new WDChaineU();
	/**
	 * <B>Rôle : </B>Hora limite para pedidos no Domingo.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Texte Unicode</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_sLojPedHorLimDomingo = new WDChaineU();
	/**
	 * <B>Rôle : </B>CNPJ<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Numérique</Td><Td></Td></Tr>
	 * <Tr><Td>Nombre de chiffres autorisé avant la virgule = 32</Td></Tr>
	 * <Tr><Td>Nombre maximum de chiffres après la virgule = 6</Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_xLojaCnpj = new WDNumerique(32,6);
	/**
	 * <B>Rôle : </B>Inscrição estadual<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Numérique</Td><Td></Td></Tr>
	 * <Tr><Td>Nombre de chiffres autorisé avant la virgule = 32</Td></Tr>
	 * <Tr><Td>Nombre maximum de chiffres après la virgule = 6</Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_xLojaInscEstadual = new WDNumerique(32,6);
	/**
	 * <B>Rôle : </B>UF<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Numérique</Td><Td></Td></Tr>
	 * <Tr><Td>Nombre de chiffres autorisé avant la virgule = 32</Td></Tr>
	 * <Tr><Td>Nombre maximum de chiffres après la virgule = 6</Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_xLojaUF = new WDNumerique(32,6);
	/**
	 * <B>Rôle : </B>CEP<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Numérique</Td><Td></Td></Tr>
	 * <Tr><Td>Nombre de chiffres autorisé avant la virgule = 32</Td></Tr>
	 * <Tr><Td>Nombre maximum de chiffres après la virgule = 6</Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_xLojaCep = new WDNumerique(32,6);
	/**
	 * <B>Rôle : </B>Telefone<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Numérique</Td><Td></Td></Tr>
	 * <Tr><Td>Nombre de chiffres autorisé avant la virgule = 32</Td></Tr>
	 * <Tr><Td>Nombre maximum de chiffres après la virgule = 6</Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_xLojaFoneNumero = new WDNumerique(32,6);
	/**
	 * <B>Rôle : </B>Erro<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>Booléen</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_bErro = new WDBooleen();
	/**
	 * <B>Rôle : </B>Array de lojas.<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>POO</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_arrLojasDispPed =  new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
			{
				// The allocator makes every element of mWD_arrLojasDispPed a new GWDCLojas, so
				// each element runs the full constructor and gets its own communication object.
				// Recursion stays bounded because each element's own mWD_arrLojasDispPed is
				// created with zero size, and creating an element never allocates grandchildren.
				public WDObjet creerInstance()
				{
					return new GWDCLojas();
				}
				public Class getClasseWD()
				{
					return GWDCLojas.class;
				}
				public int getTypeWL()
				{
					return 37;
				}
				// Elements are reported as non-dynamic, so the array holds instances produced by
				// creerInstance above rather than unallocated references.
				public boolean isDynamique()
				{
					return false;
				}
			},0) ;
	/**
	 * <B>Rôle : </B>Classe pour comunicação<br> .
	 * Ex :
	 * <Table>
	 * <Tr><Td></Td><Td>POO</Td><Td></Td></Tr>
	 * </Table>
	 */
	public WDObjet mWD_gpclComunicacao = WDVarNonAllouee.ref;
///////////////////////////////////////////
// Constructeur de la classe
///////////////////////////////////////////
	public GWDCLojas()
	{
		// mWD_gpclComunicacao starts as the shared unallocated reference at field initialisation.
		// It must be replaced here before any method dereferences it with checkType.
		super();
		// The dynamic-instance wrapper is installed first, and setValeur below then places the
		// actual GWDCComunicaServer object inside it.
		mWD_gpclComunicacao = new WDInstanceDynamique(GWDCComunicaServer.class);
	
	
		// Opens the runtime's constructor context. The finally block closes it with
		// finExecConstructeurClasse whatever happens in the try block.
		initExecConstructeurClasse();
		try
		{
			// The eight values assigned to each palette array are listed in the same order across
			// R, G and B, so reordering one list breaks the triples at every position after the
			// change.
			mWD_garrPaletaCoresR.setValeur(new WDSerie(new WDObjet[]{	new WDEntier4(181)
, new WDEntier4(153)
, new WDEntier4(205)
, new WDEntier4(255)
, new WDEntier4(0)
, new WDEntier4(2)
, new WDEntier4(125)
, new WDEntier4(28)}));
			mWD_garrPaletaCoresG.setValeur(new WDSerie(new WDObjet[]{	new WDEntier4(221)
, new WDEntier4(196)
, new WDEntier4(113)
, new WDEntier4(113)
, new WDEntier4(151)
, new WDEntier4(165)
, new WDEntier4(168)
, new WDEntier4(128)}));
			mWD_garrPaletaCoresB.setValeur(new WDSerie(new WDObjet[]{	new WDEntier4(122)
, new WDEntier4(215)
, new WDEntier4(164)
, new WDEntier4(67)
, new WDEntier4(136)
, new WDEntier4(83)
, new WDEntier4(186)
, new WDEntier4(205)}));
			// The three constructor arguments for GWDCComunicaServer come from static fields of
			// the project class, taken in this order: the URL field, the ID field and the secret
			// field. The argument order must match what GWDCComunicaServer's constructor expects.
			WDObjet[] parametresComunicacao = new WDObjet[3];
			// The getInstance() result is discarded. The call is made before each read of a static
			// project field, and the same pattern repeats at every static read in this file.
			GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
			parametresComunicacao[0] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_URLWS;
			GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
			parametresComunicacao[1] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_IDWS;
			GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
			parametresComunicacao[2] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_SecretWS;
			// If building the server object throws, the catch blocks below hand the error to
			// catch_GEN and the constructor still completes. mWD_gpclComunicacao then holds
			// whatever it had before this assignment, and later checkType calls may fail.
			mWD_gpclComunicacao.setValeur(new GWDCComunicaServer(parametresComunicacao));
			
		}
		catch(WDErreurNonFatale erreur)
		{
			// Non-fatal runtime errors are caught before general WDException so that both go
			// through catch_GEN and the constructor never throws to its caller.
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
					
	}
	/**
	 * Returns the same project singleton as DESC.getProjet(), so instance-level and class-level
	 * lookups agree.
	 */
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
 	 * Resolves a member by its name, compared with case-sensitive equals against all-lowercase
 	 * literals. A name reaches a field here only if it arrives already lowercased, and any other
 	 * name is delegated to WDClasse. The name set must stay in step with getMembreByIndex and with
 	 * the field list.
 	 */
 	protected WDObjet getMembreByName(String nomMembre)
 	{
		if (nomMembre.equals("garrpaletacoresr"))
			return mWD_garrPaletaCoresR;
		else
		if (nomMembre.equals("garrpaletacoresg"))
			return mWD_garrPaletaCoresG;
		else
		if (nomMembre.equals("garrpaletacoresb"))
			return mWD_garrPaletaCoresB;
		else
		if (nomMembre.equals("nlojanumero"))
			return mWD_nLojaNumero;
		else
		if (nomMembre.equals("nlojalognumero"))
			return mWD_nLojaLogNumero;
		else
		if (nomMembre.equals("nlojafoneddd"))
			return mWD_nLojaFoneDDD;
		else
		if (nomMembre.equals("nlojapedidoativo"))
			return mWD_nLojaPedidoAtivo;
		else
		if (nomMembre.equals("slojarazaosocial"))
			return mWD_sLojaRazaoSocial;
		else
		if (nomMembre.equals("slojanomefantasia"))
			return mWD_sLojaNomeFantasia;
		else
		if (nomMembre.equals("slojalogradouro"))
			return mWD_sLojaLogradouro;
		else
		if (nomMembre.equals("slojalogcomplemento"))
			return mWD_sLojaLogComplemento;
		else
		if (nomMembre.equals("slojabairro"))
			return mWD_sLojaBairro;
		else
		if (nomMembre.equals("slojacidade"))
			return mWD_sLojaCidade;
		else
		if (nomMembre.equals("slojauf"))
			return mWD_sLojaUF;
		else
		if (nomMembre.equals("slojaemail"))
			return mWD_sLojaEmail;
		else
		if (nomMembre.equals("slojahorario"))
			return mWD_sLojaHorario;
		else
		if (nomMembre.equals("slojalatitude"))
			return mWD_sLojaLatitude;
		else
		if (nomMembre.equals("slojalongitude"))
			return mWD_sLojaLongitude;
		else
		if (nomMembre.equals("slojpedhorlimsegsex"))
			return mWD_sLojPedHorLimSegSex;
		else
		if (nomMembre.equals("slojpedhorlimsabado"))
			return mWD_sLojPedHorLimSabado;
		else
		if (nomMembre.equals("slojpedhorlimdomingo"))
			return mWD_sLojPedHorLimDomingo;
		else
		if (nomMembre.equals("xlojacnpj"))
			return mWD_xLojaCnpj;
		else
		if (nomMembre.equals("xlojainscestadual"))
			return mWD_xLojaInscEstadual;
		else
		if (nomMembre.equals("xlojauf"))
			return mWD_xLojaUF;
		else
		if (nomMembre.equals("xlojacep"))
			return mWD_xLojaCep;
		else
		if (nomMembre.equals("xlojafonenumero"))
			return mWD_xLojaFoneNumero;
		else
		if (nomMembre.equals("berro"))
			return mWD_bErro;
		else
		if (nomMembre.equals("arrlojasdispped"))
			return mWD_arrLojasDispPed;
		else
		if (nomMembre.equals("gpclcomunicacao"))
			return mWD_gpclComunicacao;
		else
			return super.getMembreByName(nomMembre);
	}
 
 	/**
 	 * Describes member number indice by filling the supplied Membre: the field reference, its Java
 	 * name, its WL name and its copy and serialisation flags. All 29 local members (0 to 28) are
 	 * declared instance-level, serialisable, without a serialisation name or mapping, with copy
 	 * options 0, and neither associated nor unique keys.
 	 */
 	protected boolean getMembreByIndex(int indice,Membre membre)
 	{
	// Positions 0 to 28 follow field declaration order, which places the three palette arrays
	// first and mWD_gpclComunicacao last. Inserting a new field means renumbering later cases and
	// raising the offset passed to super.
	switch(indice)
		{ 

		case 0 : 
			membre.m_refMembre = mWD_garrPaletaCoresR;
			membre.m_strNomMembre = "mWD_garrPaletaCoresR";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "garrPaletaCoresR";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 1 : 
			membre.m_refMembre = mWD_garrPaletaCoresG;
			membre.m_strNomMembre = "mWD_garrPaletaCoresG";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "garrPaletaCoresG";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 2 : 
			membre.m_refMembre = mWD_garrPaletaCoresB;
			membre.m_strNomMembre = "mWD_garrPaletaCoresB";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "garrPaletaCoresB";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 3 : 
			membre.m_refMembre = mWD_nLojaNumero;
			membre.m_strNomMembre = "mWD_nLojaNumero";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nLojaNumero";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 4 : 
			membre.m_refMembre = mWD_nLojaLogNumero;
			membre.m_strNomMembre = "mWD_nLojaLogNumero";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nLojaLogNumero";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 5 : 
			membre.m_refMembre = mWD_nLojaFoneDDD;
			membre.m_strNomMembre = "mWD_nLojaFoneDDD";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nLojaFoneDDD";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 6 : 
			membre.m_refMembre = mWD_nLojaPedidoAtivo;
			membre.m_strNomMembre = "mWD_nLojaPedidoAtivo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nLojaPedidoAtivo";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 7 : 
			membre.m_refMembre = mWD_sLojaRazaoSocial;
			membre.m_strNomMembre = "mWD_sLojaRazaoSocial";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaRazaoSocial";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 8 : 
			membre.m_refMembre = mWD_sLojaNomeFantasia;
			membre.m_strNomMembre = "mWD_sLojaNomeFantasia";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaNomeFantasia";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 9 : 
			membre.m_refMembre = mWD_sLojaLogradouro;
			membre.m_strNomMembre = "mWD_sLojaLogradouro";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaLogradouro";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 10 : 
			membre.m_refMembre = mWD_sLojaLogComplemento;
			membre.m_strNomMembre = "mWD_sLojaLogComplemento";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaLogComplemento";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 11 : 
			membre.m_refMembre = mWD_sLojaBairro;
			membre.m_strNomMembre = "mWD_sLojaBairro";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaBairro";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 12 : 
			membre.m_refMembre = mWD_sLojaCidade;
			membre.m_strNomMembre = "mWD_sLojaCidade";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaCidade";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 13 : 
			membre.m_refMembre = mWD_sLojaUF;
			membre.m_strNomMembre = "mWD_sLojaUF";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaUF";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 14 : 
			membre.m_refMembre = mWD_sLojaEmail;
			membre.m_strNomMembre = "mWD_sLojaEmail";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaEmail";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 15 : 
			membre.m_refMembre = mWD_sLojaHorario;
			membre.m_strNomMembre = "mWD_sLojaHorario";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaHorario";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 16 : 
			membre.m_refMembre = mWD_sLojaLatitude;
			membre.m_strNomMembre = "mWD_sLojaLatitude";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaLatitude";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 17 : 
			membre.m_refMembre = mWD_sLojaLongitude;
			membre.m_strNomMembre = "mWD_sLojaLongitude";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojaLongitude";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 18 : 
			membre.m_refMembre = mWD_sLojPedHorLimSegSex;
			membre.m_strNomMembre = "mWD_sLojPedHorLimSegSex";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojPedHorLimSegSex";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 19 : 
			membre.m_refMembre = mWD_sLojPedHorLimSabado;
			membre.m_strNomMembre = "mWD_sLojPedHorLimSabado";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojPedHorLimSabado";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 20 : 
			membre.m_refMembre = mWD_sLojPedHorLimDomingo;
			membre.m_strNomMembre = "mWD_sLojPedHorLimDomingo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLojPedHorLimDomingo";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 21 : 
			membre.m_refMembre = mWD_xLojaCnpj;
			membre.m_strNomMembre = "mWD_xLojaCnpj";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "xLojaCnpj";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 22 : 
			membre.m_refMembre = mWD_xLojaInscEstadual;
			membre.m_strNomMembre = "mWD_xLojaInscEstadual";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "xLojaInscEstadual";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 23 : 
			membre.m_refMembre = mWD_xLojaUF;
			membre.m_strNomMembre = "mWD_xLojaUF";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "xLojaUF";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 24 : 
			membre.m_refMembre = mWD_xLojaCep;
			membre.m_strNomMembre = "mWD_xLojaCep";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "xLojaCep";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 25 : 
			membre.m_refMembre = mWD_xLojaFoneNumero;
			membre.m_strNomMembre = "mWD_xLojaFoneNumero";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "xLojaFoneNumero";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 26 : 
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
		case 27 : 
			membre.m_refMembre = mWD_arrLojasDispPed;
			membre.m_strNomMembre = "mWD_arrLojasDispPed";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "arrLojasDispPed";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 28 : 
			membre.m_refMembre = mWD_gpclComunicacao;
			membre.m_strNomMembre = "mWD_gpclComunicacao";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "gpclComunicacao";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		// Indices beyond this class's 29 members are shifted down by 29 for the parent class. For
		// example, indice 30 asks WDClasse for its member 1, and returning false from there ends
		// the enumeration.
		default :
			return super.getMembreByIndex(indice - 29  ,membre);
		}
 	}
 
	/**
	 * Registers DESC with the runtime. initDeclarationClasse must be called before
	 * finDeclarationClasse, and the pair brackets the class declaration.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Sends a GET through the communication object with the arguments "lojas", "v1" and "lista".
	 * RWD_vRetorno is passed as the fifth argument. This method copies nothing into the store
	 * fields and does not touch mWD_bErro, so after the call only the communication object's own
	 * state reflects the reply.
	 */
	public void fWD_consultaDados( WDObjet PWD_TipoExibicao)
	{
		// The label "ConsultaDados" names this method's execution context; finExecMethodeClasse in
		// the outer finally closes it even if the body throws.
		initExecMethodeClasse("ConsultaDados");
		try
		{
			// Déclarations des paramètres
			WDVariant RWD_vRetorno; 
			
	
			// Normalises PWD_TipoExibicao through the runtime's parameter handling as parameter 1,
			// and the rest of the body does not read it. The no-argument overload below passes
			// "S".
			PWD_TipoExibicao = WDParametre.traiterParametre(PWD_TipoExibicao,1,16,1);
			
	
			// Corps de la méthode
			RWD_vRetorno = new WDVariant();
			// checkType verifies that mWD_gpclComunicacao currently holds a GWDCComunicaServer
			// before the cast. If the constructor failed to install one, the resulting error is
			// caught just below.
			try
			{
				((GWDCComunicaServer)(this.mWD_gpclComunicacao.checkType(GWDCComunicaServer.class))).fWD_enviaMensagem((new WDChaineU("lojas"))    
									, (new WDChaineU("v1"))    
									, (new WDChaineU("lista"))    
									, (new WDChaineU("GET"))    
									, RWD_vRetorno    
									) ;
			}
			catch(WDErreurNonFatale erreur)
			{
				// A failed request is handed to catch_GEN, and the method then returns normally
				// through the outer finally.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
			
	 
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Convenience overload that supplies "S" as the default display-type argument.
	 */
	public void fWD_consultaDados()
	{
		fWD_consultaDados(	new WDChaineU("S") 
		);
	}
	/**
	 * Fetches one store from the service and, when the communication object reports no error,
	 * overwrites this object's store fields with the values from its mWD_vRetorno. On error those
	 * fields keep their previous values, and mWD_bErro of this object is not changed here.
	 */
	public void fWD_retornaLoja( WDObjet PWD_nLojaNumero)
	{
		initExecMethodeClasse("RetornaLoja");
		try
		{
			// Déclarations des paramètres
			WDVariant RWD_vRetorno; 
			
	
			// Normalises the store number as parameter 1 before it is concatenated into the
			// request below.
			PWD_nLojaNumero = WDParametre.traiterParametre(PWD_nLojaNumero,1,13,1);
			
	
			// Corps de la méthode
			RWD_vRetorno = new WDVariant();
			// Issues a GET with "loja", "v2" and an empty third argument. The sixth argument is
			// the store number after opPlus with "", which yields its text form; for example,
			// store 42 is sent as "42". The reply is read afterwards from the communication
			// object's mWD_vRetorno, not from RWD_vRetorno.
			try
			{
				((GWDCComunicaServer)(this.mWD_gpclComunicacao.checkType(GWDCComunicaServer.class))).fWD_enviaMensagem((new WDChaineU("loja"))    
									, (new WDChaineU("v2"))    
									, (new WDChaineU(""))    
									, (new WDChaineU("GET"))    
									, RWD_vRetorno    
									, PWD_nLojaNumero     . opPlus(("")   )) ;
				// opEgal(false, 0) is true only when the communication object's mWD_bErro equals
				// false. The copy below is therefore skipped entirely, with no partial update,
				// whenever the request reported an error.
				if( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_bErro     . opEgal( false, 0   ))
				{
					// Each assignment reads one key of the reply by name, and setValeur converts
					// it into the field's declared type. A renamed key on the service side leaves
					// that field set from whatever get returns for a missing key.
					this.mWD_nLojaNumero    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaNumero"));
					this.mWD_sLojaRazaoSocial    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaRazaoSocial"));
					this.mWD_sLojaNomeFantasia    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaNomeFantasia"));
					this.mWD_xLojaCnpj    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaCnpj"));
					this.mWD_sLojaLogradouro    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaLogradouro"));
					this.mWD_sLojaLogComplemento    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaLogComplemento"));
					this.mWD_nLojaLogNumero    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaLogNumero"));
					this.mWD_sLojaBairro    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaBairro"));
					this.mWD_sLojaCidade    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaCidade"));
					this.mWD_sLojaUF    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaUF"));
					this.mWD_xLojaCep    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaCep"));
					this.mWD_sLojaLatitude    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaLatitude"));
					this.mWD_sLojaLongitude    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaLongitude"));
					this.mWD_nLojaFoneDDD    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaFoneDDD"));
					this.mWD_xLojaFoneNumero    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaFoneNumero"));
					this.mWD_sLojaEmail    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaEmail"));
					this.mWD_sLojaHorario    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaHorario"));
					// Copies lojaPedidoAtivo, whose field comment gives 0 as inactive and 1 as
					// active, into the integer field.
					this.mWD_nLojaPedidoAtivo    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaPedidoAtivo"));
					// The three order cut-off keys use the long names lojaPedidoHoraLimiteSegSex,
					// lojaPedidoHoraLimiteSabado and lojaPedidoHoraLimiteDomingo. They are stored
					// in fields with shorter names, so a search for one spelling will not find the
					// other.
					this.mWD_sLojPedHorLimSegSex    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaPedidoHoraLimiteSegSex"));
					this.mWD_sLojPedHorLimSabado    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaPedidoHoraLimiteSabado"));
					this.mWD_sLojPedHorLimDomingo    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("lojaPedidoHoraLimiteDomingo"));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
			
	 
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Rebuilds mWD_arrLojasDispPed from one POSTed list request and sets this object's mWD_bErro
	 * to show whether the communication object reported success. Each array element is a separate
	 * GWDCLojas filled field by field from the reply's "registro" entries.
	 */
	public void fWD_pRetornaLojDispPed()
	{
		initExecMethodeClasse("pRetornaLojDispPed");
		try
		{
			// Déclarations des paramètres
			WDVariant WD_vRetorno				;
	
			
			// Corps de la méthode
			WD_vRetorno = new WDVariant();
			try
			{
				// The array is emptied before the request, so a failed call leaves it empty rather
				// than holding the previous list.
				WDAPITableau.tableauSupprimeTout(this.mWD_arrLojasDispPed)     ;
				// The local variant here is the request payload, despite its name. It asks for
				// page 1 with a page size of 100 and filters on lojaPedidoAtivo set to the string
				// "1".
				WD_vRetorno.get("_pageSize").setValeur(100)    ;
				WD_vRetorno.get("_page").setValeur(1)    ;
				WD_vRetorno.get("lojaPedidoAtivo").setValeur("1")    ;
				((GWDCComunicaServer)(this.mWD_gpclComunicacao.checkType(GWDCComunicaServer.class))).fWD_enviaMensagem((new WDChaineU("loja"))    
									, (new WDChaineU("v2"))    
									, (new WDChaineU("lista"))    
									, (new WDChaineU("POST"))    
									, WD_vRetorno    
									) ;
				// Only a reply without an error flag fills the array. The else branch just raises
				// this object's mWD_bErro, and the array stays empty from the clear above.
				if( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_bErro     . opEgal( false, 0   ))
				{
					// mWD_bErro is reset explicitly on success because a previous failed call may
					// have left it true.
					this.mWD_bErro    . setValeur(false   );
					// Sizes the array to the reply's "total" value, and the allocator creates one
					// GWDCLojas per slot, so each slot runs the full constructor. For example, a
					// total of 3 produces three elements, and a total of 0 leaves the array empty
					// and skips the loop.
					WDAPIVM.dimension(this.mWD_arrLojasDispPed    , (new int[]{(this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("total").getInt()})    );
					// The loop bound is taken from the same "total" as the dimension, so loop
					// indices and array slots cover the same range.
					WDEntier4 RWD_nTotalRegistros 				= new WDEntier4((this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("total"));
					WDEntier4 RWD_nLoop 				= new WDEntier4();
					
					// Indices run from 1 up to and including the total (opInfEgal), and the same
					// index selects both the array slot and the entry under "registro". With a
					// total of 3 the body runs for 1, 2 and 3.
					for(RWD_nLoop    . setValeur(1); RWD_nLoop     . opInfEgal( RWD_nTotalRegistros    ); RWD_nLoop    . opInc())
					{
						// The per-record key-to-field mapping matches fWD_retornaLoja's mapping of
						// the single reply, so a change to one mapping normally needs the same
						// change in the other.
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_nLojaNumero    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaNumero"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaRazaoSocial    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaRazaoSocial"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaNomeFantasia    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaNomeFantasia"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_xLojaCnpj    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaCnpj"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaLogradouro    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaLogradouro"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaLogComplemento    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaLogComplemento"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_nLojaLogNumero    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaLogNumero"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaBairro    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaBairro"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaCidade    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaCidade"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaUF    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaUF"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_xLojaCep    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaCep"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaLatitude    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaLatitude"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaLongitude    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaLongitude"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_nLojaFoneDDD    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaFoneDDD"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_xLojaFoneNumero    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaFoneNumero"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaEmail    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaEmail"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojaHorario    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaHorario"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_nLojaPedidoAtivo    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaPedidoAtivo"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojPedHorLimSegSex    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaPedidoHoraLimiteSegSex"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojPedHorLimSabado    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaPedidoHoraLimiteSabado"));
						this.mWD_arrLojasDispPed    .get(RWD_nLoop    ).checkType(GWDCLojas.class).mWD_sLojPedHorLimDomingo    .setValeur( (this.mWD_gpclComunicacao).checkType(GWDCComunicaServer.class).mWD_vRetorno    .get("registro").get(RWD_nLoop    ).get("lojaPedidoHoraLimiteDomingo"));
					}
				}
				else
				{
					// Marks failure when the communication object reports an error. A thrown error
					// skips this line and goes to catch_GEN instead, leaving mWD_bErro as it was.
					this.mWD_bErro    . setValeur(true   );
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// If an error is thrown partway through the loop, the elements filled so far stay
				// in the array and the rest keep their freshly constructed default values.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
			
	 
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Records navigation state in the project's shared context object before another window opens.
	 * The origin window and the row are appended to the context's mWD_parTelas array, then the
	 * origin is stored under the key "WIN_ViewOndeEstou". This method opens no window itself.
	 */
	public void fWD_selLoopLojas( WDObjet PWD_WinOrigem, WDObjet PWD_nRowRetorno)
	{
		initExecMethodeClasse("SelLoopLojas");
		try
		{
			// Déclarations des paramètres
			WDObjet RWD_sNomeParam ;
			// Both parameters are normalised through the runtime's parameter handling, as
			// parameters 1 and 2, before they are appended below.
			PWD_WinOrigem = WDParametre.traiterParametre(PWD_WinOrigem,1,8,1);
			PWD_nRowRetorno = WDParametre.traiterParametre(PWD_nRowRetorno,2,8,1);
			
			// Corps de la méthode
			RWD_sNomeParam = new WDChaineU() ;
			try
			{
				// The fixed key under which fWD_insereContexto stores the origin window. Any code
				// that reads the context back must use the same string.
				RWD_sNomeParam    .setValeur("WIN_ViewOndeEstou");
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				// Appends the origin first and the row second, so mWD_parTelas gains two
				// consecutive entries per call. Anything that reads them back depends on this
				// order.
				WDAPITableau.tableauAjoute(((GWDCContextoTelas)(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclContexto.checkType(GWDCContextoTelas.class))).mWD_parTelas
									, PWD_WinOrigem    ) ;
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				WDAPITableau.tableauAjoute(((GWDCContextoTelas)(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclContexto.checkType(GWDCContextoTelas.class))).mWD_parTelas
									, PWD_nRowRetorno    ) ;
				// The origin window is both appended to mWD_parTelas and inserted under the named
				// key, so the context holds two references to it.
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
				((GWDCContextoTelas)(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclContexto.checkType(GWDCContextoTelas.class))).fWD_insereContexto(RWD_sNomeParam    
									, PWD_WinOrigem    ) ;
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
			
	 
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Convenience overload that passes row 0 when no row is to be returned.
	 */
	public void fWD_selLoopLojas( WDObjet PWD_WinOrigem)
	{
		fWD_selLoopLojas(PWD_WinOrigem	,new WDEntier4(0)		);
	}

 	/**
 	 * Empty destructor: none of the instance state needs explicit release when the runtime
 	 * destroys the object.
 	 */
 	protected void destructeur()
 	{
	}

	/**
	 * Returns the fixed mode value 1 to the runtime for this class.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
