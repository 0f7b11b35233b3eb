/*
 * Holds one card record as a class instance for the project runtime: thirty-four public WDObjet
 * members, built with each instance, carry the card data and the next-invoice figures. Callers
 * reach a member in one of two ways. getMembreByName matches a lowercase key and returns the live
 * field object, so writes through it change this instance. getMembreByIndex fills a descriptor for
 * positions 0 to 33 in declaration order. Both hand anything they do not know to WDClasse, names
 * unchanged and positions shifted down by 34. The static DESC describes the class, init registers
 * it, and the constructor wraps its work in a begin/end pair.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Class named "Cartao" in the project: one customer card with its next invoice, held in the
 * ISQLCar* slots of GWDCCartoesCliente. It only holds data.
 */
public class GWDCCartao extends WDClasse
{
	/**
	 * Single descriptor shared by every instance: getDescription returns this same object, and
	 * init passes it to initDeclarationClasse.
	 */
	public static final WDDescriptionClasse DESC;
	/**
	 * Runs once when the class is initialised by the JVM, so DESC is already set before init, the
	 * constructor or getDescription can read it.
	 */
	static
	{
		// Anonymous subclass whose three overrides return constants only (the project singleton
		// twice and a fixed name), so the descriptor holds no per-instance state and one object
		// can serve all instances.
		DESC=new WDDescriptionClasse()
		{
			public WDProjet getProjet()
			{
				// Same singleton that the instance-level getProjet below returns, so the
				// descriptor and each instance name one owning project.
				return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
			}
			public IWDEnsembleElement getEnsemble()
			{
				// getEnsemble returns the very same singleton as getProjet; one object serves both
				// roles.
				return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
			}
			public String getNomClasse()
			{
				// The class is reported under the name "Cartao", which differs from the Java type
				// name GWDCCartao and from the lowercase member keys used by getMembreByName.
				return "Cartao";
			}
		};
	}
	
	// GWDCCartoesCliente writes these members through WDIndirection with names built at run time
	// (":ISQLCarCompras.sCartaoNumero", "gpclListaCarCli.ISQLCarCompras.cycartaoLimite", ...), so
	// getMembreByName must know every one of them.
	public WDObjet mWD_scartaoNumero = new WDChaineU();
	/**
	 * Each member is created by its initializer when the instance is built. Both lookups read the
	 * field at call time, so an object handed out by an earlier lookup would no longer be the
	 * member if the field were later reassigned.
	 */
	public WDObjet mWD_scartaoNome = new WDChaineU();
	public WDObjet mWD_sStatusCartao = new WDChaineU();
	public WDObjet mWD_sStatusAcompanha = new WDChaineU();
	public WDObjet mWD_stipoCartao = new WDChaineU();
	public WDObjet mWD_stipoNome = new WDChaineU();
	/**
	 * The only integer among the first members. Its order matters only because getMembreByIndex
	 * numbers members by declaration order, and this one is position 6.
	 */
	public WDObjet mWD_ntipoCodigo = new WDEntier4();
	public WDObjet mWD_sLinkImagemCartao = new WDChaineU();
	/**
	 * Date member at position 8. Nothing in this class checks or derives it.
	 */
	public WDObjet mWD_dcartaoValidade = new WDDate();
	/**
	 * Four money members stored side by side. No code here derives cycartaoDisponivel from
	 * cycartaoLimite, or cyCartaoDispGlobalParc from cyCartaoLimGlobalParc; each holds whatever
	 * was last written to it.
	 */
	public WDObjet mWD_cycartaoLimite = new WDMonetaire();
	public WDObjet mWD_cycartaoDisponivel = new WDMonetaire();
	public WDObjet mWD_cyCartaoLimGlobalParc = new WDMonetaire();
	public WDObjet mWD_cyCartaoDispGlobalParc = new WDMonetaire();
	/**
	 * Integer members with no range check in this class, so any value written through the lookups
	 * is kept as given.
	 */
	public WDObjet mWD_ncartaoGrupoVencimento = new WDEntier4();
	public WDObjet mWD_ncartaoDiaCorte = new WDEntier4();
	public WDObjet mWD_ncartaoDiaVencimento = new WDEntier4();
	public WDObjet mWD_nCartaoMelhorDiaCompra = new WDEntier4();
	/**
	 * Two text members. The key for sconvenioCnpj is "sconveniocnpj", the same lowercase form as
	 * every other key.
	 */
	public WDObjet mWD_sConvenioFantasia = new WDChaineU();
	public WDObjet mWD_sconvenioCnpj = new WDChaineU();
	/**
	 * Plain text member, described at position 19 with the same serialisable flag and options as
	 * every other member.
	 */
	public WDObjet mWD_sCVV = new WDChaineU();
	/**
	 * Count kept on its own. Nothing in this class keeps it equal to the number of rows in
	 * arrFaturasResumo.
	 */
	public WDObjet mWD_nfaturasQuantidade = new WDEntier4();
	/**
	 * Next-invoice block: two dates, then five money totals, then the amount. cyproxFaturaValor is
	 * stored next to the totals and is not computed from them here.
	 */
	public WDObjet mWD_dproxFaturaDataCorte = new WDDate();
	public WDObjet mWD_dproxFaturaVencimento = new WDDate();
	public WDObjet mWD_cyproxFaturaTotalCompras = new WDMonetaire();
	public WDObjet mWD_cyproxFaturaTotalPagamentos = new WDMonetaire();
	public WDObjet mWD_cyproxFaturaTotalEncargos = new WDMonetaire();
	public WDObjet mWD_cyproxFaturaTotalAcrescimos = new WDMonetaire();
	public WDObjet mWD_cyproxFaturaTotalDebitos = new WDMonetaire();
	public WDObjet mWD_cyproxFaturaValor = new WDMonetaire();
	/**
	 * Count stored apart from arrMovimentos. Nothing here ties it to the array size set by
	 * fWD_preencheCartao.
	 */
	public WDObjet mWD_nproxFaturaMovQuantidade = new WDEntier4();
	/**
	 * This class never assigns the flag after construction, so its value comes entirely from code
	 * that writes through the member.
	 */
	public WDObjet mWD_bCarregouDadosCartao = new WDBooleen();
	// Redimensioned by fWD_preencheCartao to n rows of 10 or 11 columns (numero, data, loja, ...).
	public WDObjet mWD_arrMovimentos = new WDTableauSimple(2,new int[]{0,11},0,16,0);
	// One row per invoice, column 1 holds its number.
	public WDObjet mWD_arrFaturasResumo = new WDTableauSimple(2,new int[]{0,1},0,16,0);
	/**
	 * Variant member that can take a value of any type. It is the last member, so it sits at
	 * position 33 and is tested last in getMembreByName.
	 */
	public WDObjet mWD_vFaturasCartao = new WDVariant();
	
	/**
	 * Both instance accessors return the same project singleton as DESC, so an instance and its
	 * descriptor agree on the owning project.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	/**
	 * Every instance returns the one static DESC rather than its own descriptor.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Resolves a member name to this instance's live field object through a linear chain of exact
	 * equals tests against lowercase literals. "scartaonumero" matches on the first test, while
	 * "vfaturascartao" matches only on the 34th. A mixed-case name such as "sCartaoNumero" matches
	 * nothing here and goes to the parent. A null name throws NullPointerException at the first
	 * equals call.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Every key is the lowercased form of the member name recorded in m_strNomMembreWL, so
		// renaming a field means updating both places.
		if (strNomMembre.equals("scartaonumero")) return mWD_scartaoNumero;
		else if (strNomMembre.equals("scartaonome")) return mWD_scartaoNome;
		else if (strNomMembre.equals("sstatuscartao")) return mWD_sStatusCartao;
		else if (strNomMembre.equals("sstatusacompanha")) return mWD_sStatusAcompanha;
		else if (strNomMembre.equals("stipocartao")) return mWD_stipoCartao;
		else if (strNomMembre.equals("stiponome")) return mWD_stipoNome;
		else if (strNomMembre.equals("ntipocodigo")) return mWD_ntipoCodigo;
		else if (strNomMembre.equals("slinkimagemcartao")) return mWD_sLinkImagemCartao;
		else if (strNomMembre.equals("dcartaovalidade")) return mWD_dcartaoValidade;
		else if (strNomMembre.equals("cycartaolimite")) return mWD_cycartaoLimite;
		else if (strNomMembre.equals("cycartaodisponivel")) return mWD_cycartaoDisponivel;
		else if (strNomMembre.equals("cycartaolimglobalparc")) return mWD_cyCartaoLimGlobalParc;
		else if (strNomMembre.equals("cycartaodispglobalparc")) return mWD_cyCartaoDispGlobalParc;
		else if (strNomMembre.equals("ncartaogrupovencimento")) return mWD_ncartaoGrupoVencimento;
		else if (strNomMembre.equals("ncartaodiacorte")) return mWD_ncartaoDiaCorte;
		else if (strNomMembre.equals("ncartaodiavencimento")) return mWD_ncartaoDiaVencimento;
		else if (strNomMembre.equals("ncartaomelhordiacompra")) return mWD_nCartaoMelhorDiaCompra;
		else if (strNomMembre.equals("sconveniofantasia")) return mWD_sConvenioFantasia;
		else if (strNomMembre.equals("sconveniocnpj")) return mWD_sconvenioCnpj;
		else if (strNomMembre.equals("scvv")) return mWD_sCVV;
		else if (strNomMembre.equals("nfaturasquantidade")) return mWD_nfaturasQuantidade;
		else if (strNomMembre.equals("dproxfaturadatacorte")) return mWD_dproxFaturaDataCorte;
		else if (strNomMembre.equals("dproxfaturavencimento")) return mWD_dproxFaturaVencimento;
		else if (strNomMembre.equals("cyproxfaturatotalcompras")) return mWD_cyproxFaturaTotalCompras;
		else if (strNomMembre.equals("cyproxfaturatotalpagamentos")) return mWD_cyproxFaturaTotalPagamentos;
		else if (strNomMembre.equals("cyproxfaturatotalencargos")) return mWD_cyproxFaturaTotalEncargos;
		else if (strNomMembre.equals("cyproxfaturatotalacrescimos")) return mWD_cyproxFaturaTotalAcrescimos;
		else if (strNomMembre.equals("cyproxfaturatotaldebitos")) return mWD_cyproxFaturaTotalDebitos;
		else if (strNomMembre.equals("cyproxfaturavalor")) return mWD_cyproxFaturaValor;
		else if (strNomMembre.equals("nproxfaturamovquantidade")) return mWD_nproxFaturaMovQuantidade;
		else if (strNomMembre.equals("bcarregoudadoscartao")) return mWD_bCarregouDadosCartao;
		else if (strNomMembre.equals("arrmovimentos")) return mWD_arrMovimentos;
		else if (strNomMembre.equals("arrfaturasresumo")) return mWD_arrFaturasResumo;
		else if (strNomMembre.equals("vfaturascartao")) return mWD_vFaturasCartao;
		// Names this class does not declare are resolved by WDClasse, so inherited members remain
		// reachable through the same call.
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Fills descMembre for the member at position nPos and returns true. Positions 0 to 33 follow
	 * the field declarations exactly. Each case writes the same eleven descriptor fields, and only
	 * the reference and the two names differ. So every member is an instance member, is
	 * serialisable, has no custom serialisation name or mapping, and is neither associated nor a
	 * unique key.
	 */
	protected boolean getMembreByIndex(int nPos, Membre descMembre)
	{
		// Adding or reordering fields requires matching changes in three places: the case
		// numbering, the getMembreByName chain and the offset in the default branch.
		switch (nPos)
		{
		// Position 0 is the first declared field. m_strNomMembre holds the Java field name with
		// its mWD_ prefix, and m_strNomMembreWL holds the member name in its declared case.
		case 0:
			descMembre.m_refMembre = mWD_scartaoNumero;
			descMembre.m_strNomMembre = "mWD_scartaoNumero";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "scartaoNumero";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			// true signals that the position belongs to this class and the descriptor is filled.
			// Only the default branch can return something else, through the parent.
			return true;
		case 1:
			descMembre.m_refMembre = mWD_scartaoNome;
			descMembre.m_strNomMembre = "mWD_scartaoNome";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "scartaoNome";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 2:
			descMembre.m_refMembre = mWD_sStatusCartao;
			descMembre.m_strNomMembre = "mWD_sStatusCartao";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sStatusCartao";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 3:
			descMembre.m_refMembre = mWD_sStatusAcompanha;
			descMembre.m_strNomMembre = "mWD_sStatusAcompanha";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sStatusAcompanha";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 4:
			descMembre.m_refMembre = mWD_stipoCartao;
			descMembre.m_strNomMembre = "mWD_stipoCartao";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "stipoCartao";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 5:
			descMembre.m_refMembre = mWD_stipoNome;
			descMembre.m_strNomMembre = "mWD_stipoNome";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "stipoNome";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 6:
			descMembre.m_refMembre = mWD_ntipoCodigo;
			descMembre.m_strNomMembre = "mWD_ntipoCodigo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "ntipoCodigo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 7:
			descMembre.m_refMembre = mWD_sLinkImagemCartao;
			descMembre.m_strNomMembre = "mWD_sLinkImagemCartao";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sLinkImagemCartao";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 8:
			descMembre.m_refMembre = mWD_dcartaoValidade;
			descMembre.m_strNomMembre = "mWD_dcartaoValidade";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "dcartaoValidade";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 9:
			descMembre.m_refMembre = mWD_cycartaoLimite;
			descMembre.m_strNomMembre = "mWD_cycartaoLimite";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cycartaoLimite";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 10:
			descMembre.m_refMembre = mWD_cycartaoDisponivel;
			descMembre.m_strNomMembre = "mWD_cycartaoDisponivel";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cycartaoDisponivel";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// Mixed-case names such as cyCartaoLimGlobalParc keep their case in m_strNomMembreWL, but
		// getMembreByName finds them only as "cycartaolimglobalparc".
		case 11:
			descMembre.m_refMembre = mWD_cyCartaoLimGlobalParc;
			descMembre.m_strNomMembre = "mWD_cyCartaoLimGlobalParc";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyCartaoLimGlobalParc";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 12:
			descMembre.m_refMembre = mWD_cyCartaoDispGlobalParc;
			descMembre.m_strNomMembre = "mWD_cyCartaoDispGlobalParc";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyCartaoDispGlobalParc";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 13:
			descMembre.m_refMembre = mWD_ncartaoGrupoVencimento;
			descMembre.m_strNomMembre = "mWD_ncartaoGrupoVencimento";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "ncartaoGrupoVencimento";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 14:
			descMembre.m_refMembre = mWD_ncartaoDiaCorte;
			descMembre.m_strNomMembre = "mWD_ncartaoDiaCorte";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "ncartaoDiaCorte";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 15:
			descMembre.m_refMembre = mWD_ncartaoDiaVencimento;
			descMembre.m_strNomMembre = "mWD_ncartaoDiaVencimento";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "ncartaoDiaVencimento";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 16:
			descMembre.m_refMembre = mWD_nCartaoMelhorDiaCompra;
			descMembre.m_strNomMembre = "mWD_nCartaoMelhorDiaCompra";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nCartaoMelhorDiaCompra";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 17:
			descMembre.m_refMembre = mWD_sConvenioFantasia;
			descMembre.m_strNomMembre = "mWD_sConvenioFantasia";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sConvenioFantasia";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 18:
			descMembre.m_refMembre = mWD_sconvenioCnpj;
			descMembre.m_strNomMembre = "mWD_sconvenioCnpj";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sconvenioCnpj";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// The CVV member gets exactly the same descriptor values as the text members around it.
		case 19:
			descMembre.m_refMembre = mWD_sCVV;
			descMembre.m_strNomMembre = "mWD_sCVV";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sCVV";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// Position 20 starts the invoice-count and next-invoice members, in the same order as
		// their declarations.
		case 20:
			descMembre.m_refMembre = mWD_nfaturasQuantidade;
			descMembre.m_strNomMembre = "mWD_nfaturasQuantidade";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nfaturasQuantidade";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 21:
			descMembre.m_refMembre = mWD_dproxFaturaDataCorte;
			descMembre.m_strNomMembre = "mWD_dproxFaturaDataCorte";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "dproxFaturaDataCorte";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 22:
			descMembre.m_refMembre = mWD_dproxFaturaVencimento;
			descMembre.m_strNomMembre = "mWD_dproxFaturaVencimento";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "dproxFaturaVencimento";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 23:
			descMembre.m_refMembre = mWD_cyproxFaturaTotalCompras;
			descMembre.m_strNomMembre = "mWD_cyproxFaturaTotalCompras";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyproxFaturaTotalCompras";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 24:
			descMembre.m_refMembre = mWD_cyproxFaturaTotalPagamentos;
			descMembre.m_strNomMembre = "mWD_cyproxFaturaTotalPagamentos";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyproxFaturaTotalPagamentos";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 25:
			descMembre.m_refMembre = mWD_cyproxFaturaTotalEncargos;
			descMembre.m_strNomMembre = "mWD_cyproxFaturaTotalEncargos";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyproxFaturaTotalEncargos";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 26:
			descMembre.m_refMembre = mWD_cyproxFaturaTotalAcrescimos;
			descMembre.m_strNomMembre = "mWD_cyproxFaturaTotalAcrescimos";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyproxFaturaTotalAcrescimos";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 27:
			descMembre.m_refMembre = mWD_cyproxFaturaTotalDebitos;
			descMembre.m_strNomMembre = "mWD_cyproxFaturaTotalDebitos";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyproxFaturaTotalDebitos";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 28:
			descMembre.m_refMembre = mWD_cyproxFaturaValor;
			descMembre.m_strNomMembre = "mWD_cyproxFaturaValor";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyproxFaturaValor";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 29:
			descMembre.m_refMembre = mWD_nproxFaturaMovQuantidade;
			descMembre.m_strNomMembre = "mWD_nproxFaturaMovQuantidade";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nproxFaturaMovQuantidade";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 30:
			descMembre.m_refMembre = mWD_bCarregouDadosCartao;
			descMembre.m_strNomMembre = "mWD_bCarregouDadosCartao";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "bCarregouDadosCartao";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// The two-dimensional arrays get the same descriptor as the scalars, with both copy
		// options at 0 and the serialisable flag set.
		case 31:
			descMembre.m_refMembre = mWD_arrMovimentos;
			descMembre.m_strNomMembre = "mWD_arrMovimentos";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "arrMovimentos";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 32:
			descMembre.m_refMembre = mWD_arrFaturasResumo;
			descMembre.m_strNomMembre = "mWD_arrFaturasResumo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "arrFaturasResumo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// Last position owned by this class. A new member needs a case after this one, a branch in
		// getMembreByName, and an offset of 35 instead of 34 in the default branch.
		case 33:
			descMembre.m_refMembre = mWD_vFaturasCartao;
			descMembre.m_strNomMembre = "mWD_vFaturasCartao";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "vFaturasCartao";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// Positions past 33 belong to the parent. Subtracting this class's 34 members renumbers
		// them, so nPos 34 reaches WDClasse as position 0 and nPos 36 as 2, and the parent's
		// answer becomes the result.
		default:
			return super.getMembreByIndex(nPos-34, descMembre);
		}
	}
	
	/**
	 * Registers the class through the descriptor. initDeclarationClasse opens the declaration and
	 * finDeclarationClasse closes it, with nothing declared in between, so no static members are
	 * added.
	 */
	static public void init()
	{
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	
	/**
	 * Java runs the field initializers right after super() returns, so all 34 members already
	 * exist when initExecConstructeurClasse is called.
	 */
	public GWDCCartao()
	{
		super();
		// Nothing sits between the begin and end calls, so a new instance carries only the default
		// values its field initializers created.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Empty body: this class releases nothing of its own when an instance is destroyed.
	 */
	protected void destructeur()
	{
	}
	
	/**
	 * Returns the fixed value 1 for every instance, independent of any member value. The other two
	 * types shown here return the same constant.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
