/*
 * Describes one product row as a runtime class: thirty-four public member objects hold the
 * product's catalogue codes and names, prices, item quantities and image data, and a static DESC
 * ties the class to the project singleton. Callers read and write the members directly. The
 * runtime reaches the same members by name through getMembreByName or by position through
 * getMembreByIndex, and both fall back to WDClasse for anything they do not list. The field list,
 * the name chain and the index switch describe the same members, so any change to one must be made
 * to all three. Construction only brackets an empty constructor run, and no member is filled in
 * this class.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Class named "Produtos" in the project: one product line of the cart, of a search page or of a
 * scan. It only holds data; GWDCCarrinhoCompra fills it from the server replies.
 */
public class GWDCProdutos extends WDClasse
{
	/**
	 * Built once when the class loads and shared by every instance through getDescription. The
	 * anonymous subclass only answers which project, which element set and which class name the
	 * description belongs to.
	 */
	public static final WDDescriptionClasse DESC;
	static
	{
		DESC=new WDDescriptionClasse()
		{
			// The project and the element set are the same singleton object here, as they are in
			// the instance getters further down.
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
				// The reported name is "Produtos", not the Java class name, so code that
				// identifies the class through DESC gets this string.
				return "Produtos";
			}
		};
	}
	
	/**
	 * Integer code of the product. The members that follow come in pairs for supplier, section,
	 * group, subgroup and brand, each an integer code beside a string name.
	 */
	public WDObjet mWD_nProdutoCodigoBase = new WDEntier4();
	public WDObjet mWD_sProdutoNome = new WDChaineU();
	/**
	 * The name the search list and the scanner panel in GWDFWIN_BuscaProdutos show for the
	 * product, kept apart from sProdutoNome.
	 */
	public WDObjet mWD_sProdutoNomeAplicativo = new WDChaineU();
	public WDObjet mWD_sProdutoNomeArquivo = new WDChaineU();
	public WDObjet mWD_nProdutoFornecCodigo = new WDEntier4();
	public WDObjet mWD_sProdutoFornecFantasia = new WDChaineU();
	public WDObjet mWD_sProdutoSecaoApresentacao = new WDChaineU();
	public WDObjet mWD_nProdutoSecaoCodigo = new WDEntier4();
	public WDObjet mWD_sProdutoSecaoNome = new WDChaineU();
	public WDObjet mWD_nProdutoGrupoCodigo = new WDEntier4();
	public WDObjet mWD_sProdutoGrupoNome = new WDChaineU();
	public WDObjet mWD_nProdutoSubgrupoCodigo = new WDEntier4();
	public WDObjet mWD_sProdutoSubgrupoNome = new WDChaineU();
	public WDObjet mWD_nProdutoMarcaCodigo = new WDEntier4();
	public WDObjet mWD_sProdutoMarcaNome = new WDChaineU();
	/**
	 * sProdutoMarcaPropria and sProdutoPesado are strings rather than booleans, so they hold
	 * whatever text the filler stores, and no code in this class checks them.
	 */
	public WDObjet mWD_sProdutoMarcaPropria = new WDChaineU();
	public WDObjet mWD_sProdutoPesado = new WDChaineU();
	public WDObjet mWD_sProdutoEmbalagem = new WDChaineU();
	/**
	 * A string even though it names a quantity, so any arithmetic on it needs a conversion first.
	 */
	public WDObjet mWD_sProdutoQtdEmbalagem = new WDChaineU();
	/**
	 * Sale price, listed on the search page ahead of the offer price and the discount.
	 */
	public WDObjet mWD_cyProdutoPrecoVenda = new WDMonetaire();
	/**
	 * Offer price. With a sale price of 10.00 and an offer of 8.00, the discount member further
	 * down holds 20.
	 */
	public WDObjet mWD_cyProdutoPrecoOferta = new WDMonetaire();
	public WDObjet mWD_cyProdutoPrecoPraticado = new WDMonetaire();
	// The cart fills dtprodutoDataPreco; the page and scanner loads fill cyProdutoDataPreco with
	// the same server field.
	public WDObjet mWD_dtprodutoDataPreco = new WDDateHeure();
	public WDObjet mWD_cyProdutoDataPreco = new WDMonetaire();
	// Discount in percent of the sale price, 0 without an offer price.
	public WDObjet mWD_xTotalDesconto = new WDNumerique(32,6);
	/**
	 * Held as a decimal numeric, while the cart call keys the product by the string list in
	 * sprodutoListaEAN.
	 */
	public WDObjet mWD_m_xProdutoEAN = new WDNumerique(32,6);
	/**
	 * pAdicionaProduto in the search window passes this string to pManutencaoProdutoCarrinho to
	 * add the product to the cart or set its quantity.
	 */
	public WDObjet mWD_sprodutoListaEAN = new WDChaineU();
	/**
	 * Item quantity held as a currency value, so fractional quantities fit where a plain integer
	 * would not.
	 */
	public WDObjet mWD_cyItemQuantidade = new WDMonetaire();
	public WDObjet mWD_cyItemValorTotal = new WDMonetaire();
	public WDObjet mWD_nItemOrigem = new WDEntier4();
	public WDObjet mWD_bItemPermiteQtdDivergente = new WDBooleen();
	public WDObjet mWD_sItemObervacao = new WDChaineU();
	// Image page and image path built by the image helpers.
	public WDObjet mWD_sHTML = new WDChaineU();
	public WDObjet mWD_sLinkImagem = new WDChaineU();
	
	/**
	 * Instance counterparts of the DESC getters. Each call fetches the singleton again instead of
	 * keeping it in a field.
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
	 * Returns the shared static DESC, so every instance reports the same description object.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Maps a member name to its live field object with exact, case-sensitive String.equals against
	 * all-lowercase keys. A caller passing "sProdutoNome" with capitals matches nothing here and
	 * drops to the parent. Each key is the WL name lowercased, so "m_xProdutoEAN" is looked up as
	 * "m_xprodutoean". A null name throws NullPointerException on the first equals, before the
	 * parent is consulted.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// The chain is checked top to bottom and every key is distinct, so a name matches at most
		// once. A new member needs its own lowercase line here as well as a case in
		// getMembreByIndex.
		if (strNomMembre.equals("nprodutocodigobase")) return mWD_nProdutoCodigoBase;
		else if (strNomMembre.equals("sprodutonome")) return mWD_sProdutoNome;
		else if (strNomMembre.equals("sprodutonomeaplicativo")) return mWD_sProdutoNomeAplicativo;
		else if (strNomMembre.equals("sprodutonomearquivo")) return mWD_sProdutoNomeArquivo;
		else if (strNomMembre.equals("nprodutoforneccodigo")) return mWD_nProdutoFornecCodigo;
		else if (strNomMembre.equals("sprodutofornecfantasia")) return mWD_sProdutoFornecFantasia;
		else if (strNomMembre.equals("sprodutosecaoapresentacao")) return mWD_sProdutoSecaoApresentacao;
		else if (strNomMembre.equals("nprodutosecaocodigo")) return mWD_nProdutoSecaoCodigo;
		else if (strNomMembre.equals("sprodutosecaonome")) return mWD_sProdutoSecaoNome;
		else if (strNomMembre.equals("nprodutogrupocodigo")) return mWD_nProdutoGrupoCodigo;
		else if (strNomMembre.equals("sprodutogruponome")) return mWD_sProdutoGrupoNome;
		else if (strNomMembre.equals("nprodutosubgrupocodigo")) return mWD_nProdutoSubgrupoCodigo;
		else if (strNomMembre.equals("sprodutosubgruponome")) return mWD_sProdutoSubgrupoNome;
		else if (strNomMembre.equals("nprodutomarcacodigo")) return mWD_nProdutoMarcaCodigo;
		else if (strNomMembre.equals("sprodutomarcanome")) return mWD_sProdutoMarcaNome;
		else if (strNomMembre.equals("sprodutomarcapropria")) return mWD_sProdutoMarcaPropria;
		else if (strNomMembre.equals("sprodutopesado")) return mWD_sProdutoPesado;
		else if (strNomMembre.equals("sprodutoembalagem")) return mWD_sProdutoEmbalagem;
		else if (strNomMembre.equals("sprodutoqtdembalagem")) return mWD_sProdutoQtdEmbalagem;
		else if (strNomMembre.equals("cyprodutoprecovenda")) return mWD_cyProdutoPrecoVenda;
		else if (strNomMembre.equals("cyprodutoprecooferta")) return mWD_cyProdutoPrecoOferta;
		else if (strNomMembre.equals("cyprodutoprecopraticado")) return mWD_cyProdutoPrecoPraticado;
		else if (strNomMembre.equals("dtprodutodatapreco")) return mWD_dtprodutoDataPreco;
		else if (strNomMembre.equals("cyprodutodatapreco")) return mWD_cyProdutoDataPreco;
		else if (strNomMembre.equals("xtotaldesconto")) return mWD_xTotalDesconto;
		else if (strNomMembre.equals("m_xprodutoean")) return mWD_m_xProdutoEAN;
		else if (strNomMembre.equals("sprodutolistaean")) return mWD_sprodutoListaEAN;
		else if (strNomMembre.equals("cyitemquantidade")) return mWD_cyItemQuantidade;
		else if (strNomMembre.equals("cyitemvalortotal")) return mWD_cyItemValorTotal;
		else if (strNomMembre.equals("nitemorigem")) return mWD_nItemOrigem;
		else if (strNomMembre.equals("bitempermiteqtddivergente")) return mWD_bItemPermiteQtdDivergente;
		else if (strNomMembre.equals("sitemobervacao")) return mWD_sItemObervacao;
		else if (strNomMembre.equals("shtml")) return mWD_sHTML;
		else if (strNomMembre.equals("slinkimagem")) return mWD_sLinkImagem;
		// Any name not listed, including names of members WDClasse itself defines, is resolved by
		// the parent, and whatever the parent returns for an unknown name is passed back
		// unchanged.
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Fills descMembre for the member at position nPos and returns true. Positions 0 to 33 are
	 * this class's members in field declaration order. Every position past those is shifted down
	 * by 34 and handed to the parent, whose result is returned. The descriptor is written in
	 * place, and on a hit all eleven of its fields are overwritten, so nothing from an earlier
	 * call survives.
	 */
	protected boolean getMembreByIndex(int nPos, Membre descMembre)
	{
		// Every case sets the same eleven descriptor fields. Only the reference, the Java name and
		// the WL name change from one case to the next.
		switch (nPos)
		{
		case 0:
			// The reference is the field object itself, so a write through descMembre.m_refMembre
			// changes this instance's member.
			descMembre.m_refMembre = mWD_nProdutoCodigoBase;
			// m_strNomMembre carries the Java field name with its mWD_ prefix. m_strNomMembreWL
			// carries the same name without that prefix.
			descMembre.m_strNomMembre = "mWD_nProdutoCodigoBase";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nProdutoCodigoBase";
			// Both copy options are 0 for all thirty-four members.
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			// Every member is marked serialisable, non-static, not associated and not a unique
			// key. The serialisation name and the mapping are left null in every case.
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 1:
			descMembre.m_refMembre = mWD_sProdutoNome;
			descMembre.m_strNomMembre = "mWD_sProdutoNome";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoNome";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 2:
			descMembre.m_refMembre = mWD_sProdutoNomeAplicativo;
			descMembre.m_strNomMembre = "mWD_sProdutoNomeAplicativo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoNomeAplicativo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 3:
			descMembre.m_refMembre = mWD_sProdutoNomeArquivo;
			descMembre.m_strNomMembre = "mWD_sProdutoNomeArquivo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoNomeArquivo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 4:
			descMembre.m_refMembre = mWD_nProdutoFornecCodigo;
			descMembre.m_strNomMembre = "mWD_nProdutoFornecCodigo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nProdutoFornecCodigo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 5:
			descMembre.m_refMembre = mWD_sProdutoFornecFantasia;
			descMembre.m_strNomMembre = "mWD_sProdutoFornecFantasia";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoFornecFantasia";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 6:
			descMembre.m_refMembre = mWD_sProdutoSecaoApresentacao;
			descMembre.m_strNomMembre = "mWD_sProdutoSecaoApresentacao";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoSecaoApresentacao";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 7:
			descMembre.m_refMembre = mWD_nProdutoSecaoCodigo;
			descMembre.m_strNomMembre = "mWD_nProdutoSecaoCodigo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nProdutoSecaoCodigo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 8:
			descMembre.m_refMembre = mWD_sProdutoSecaoNome;
			descMembre.m_strNomMembre = "mWD_sProdutoSecaoNome";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoSecaoNome";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 9:
			descMembre.m_refMembre = mWD_nProdutoGrupoCodigo;
			descMembre.m_strNomMembre = "mWD_nProdutoGrupoCodigo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nProdutoGrupoCodigo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 10:
			descMembre.m_refMembre = mWD_sProdutoGrupoNome;
			descMembre.m_strNomMembre = "mWD_sProdutoGrupoNome";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoGrupoNome";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 11:
			descMembre.m_refMembre = mWD_nProdutoSubgrupoCodigo;
			descMembre.m_strNomMembre = "mWD_nProdutoSubgrupoCodigo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nProdutoSubgrupoCodigo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 12:
			descMembre.m_refMembre = mWD_sProdutoSubgrupoNome;
			descMembre.m_strNomMembre = "mWD_sProdutoSubgrupoNome";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoSubgrupoNome";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 13:
			descMembre.m_refMembre = mWD_nProdutoMarcaCodigo;
			descMembre.m_strNomMembre = "mWD_nProdutoMarcaCodigo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nProdutoMarcaCodigo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 14:
			descMembre.m_refMembre = mWD_sProdutoMarcaNome;
			descMembre.m_strNomMembre = "mWD_sProdutoMarcaNome";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoMarcaNome";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 15:
			descMembre.m_refMembre = mWD_sProdutoMarcaPropria;
			descMembre.m_strNomMembre = "mWD_sProdutoMarcaPropria";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoMarcaPropria";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 16:
			descMembre.m_refMembre = mWD_sProdutoPesado;
			descMembre.m_strNomMembre = "mWD_sProdutoPesado";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoPesado";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 17:
			descMembre.m_refMembre = mWD_sProdutoEmbalagem;
			descMembre.m_strNomMembre = "mWD_sProdutoEmbalagem";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoEmbalagem";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 18:
			descMembre.m_refMembre = mWD_sProdutoQtdEmbalagem;
			descMembre.m_strNomMembre = "mWD_sProdutoQtdEmbalagem";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sProdutoQtdEmbalagem";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 19:
			descMembre.m_refMembre = mWD_cyProdutoPrecoVenda;
			descMembre.m_strNomMembre = "mWD_cyProdutoPrecoVenda";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyProdutoPrecoVenda";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 20:
			descMembre.m_refMembre = mWD_cyProdutoPrecoOferta;
			descMembre.m_strNomMembre = "mWD_cyProdutoPrecoOferta";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyProdutoPrecoOferta";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 21:
			descMembre.m_refMembre = mWD_cyProdutoPrecoPraticado;
			descMembre.m_strNomMembre = "mWD_cyProdutoPrecoPraticado";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyProdutoPrecoPraticado";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 22:
			// Positions 22 and 23 are the two price-date members: the date-time one comes first
			// and the currency one second, matching the field order.
			descMembre.m_refMembre = mWD_dtprodutoDataPreco;
			descMembre.m_strNomMembre = "mWD_dtprodutoDataPreco";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "dtprodutoDataPreco";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 23:
			descMembre.m_refMembre = mWD_cyProdutoDataPreco;
			descMembre.m_strNomMembre = "mWD_cyProdutoDataPreco";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyProdutoDataPreco";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 24:
			descMembre.m_refMembre = mWD_xTotalDesconto;
			descMembre.m_strNomMembre = "mWD_xTotalDesconto";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "xTotalDesconto";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 25:
			// The WL name keeps its m_ prefix, so the Java name reads mWD_m_xProdutoEAN with both
			// prefixes.
			descMembre.m_refMembre = mWD_m_xProdutoEAN;
			descMembre.m_strNomMembre = "mWD_m_xProdutoEAN";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "m_xProdutoEAN";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 26:
			descMembre.m_refMembre = mWD_sprodutoListaEAN;
			descMembre.m_strNomMembre = "mWD_sprodutoListaEAN";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sprodutoListaEAN";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 27:
			descMembre.m_refMembre = mWD_cyItemQuantidade;
			descMembre.m_strNomMembre = "mWD_cyItemQuantidade";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyItemQuantidade";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 28:
			descMembre.m_refMembre = mWD_cyItemValorTotal;
			descMembre.m_strNomMembre = "mWD_cyItemValorTotal";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "cyItemValorTotal";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 29:
			descMembre.m_refMembre = mWD_nItemOrigem;
			descMembre.m_strNomMembre = "mWD_nItemOrigem";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nItemOrigem";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 30:
			descMembre.m_refMembre = mWD_bItemPermiteQtdDivergente;
			descMembre.m_strNomMembre = "mWD_bItemPermiteQtdDivergente";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "bItemPermiteQtdDivergente";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 31:
			descMembre.m_refMembre = mWD_sItemObervacao;
			descMembre.m_strNomMembre = "mWD_sItemObervacao";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sItemObervacao";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 32:
			// sHTML and sLinkImagem take the last two positions, matching their place at the end
			// of the field list.
			descMembre.m_refMembre = mWD_sHTML;
			descMembre.m_strNomMembre = "mWD_sHTML";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sHTML";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 33:
			// Position 33 is the last member of this class. A field appended to the class would
			// take position 34, and the offset in the default branch would then have to become 35.
			descMembre.m_refMembre = mWD_sLinkImagem;
			descMembre.m_strNomMembre = "mWD_sLinkImagem";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sLinkImagem";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		default:
			// For positions past 33 the parent sees its own numbering: nPos 34 reaches it as 0 and
			// nPos 40 as 6. A negative nPos also lands here, so nPos -1 reaches the parent as -35.
			return super.getMembreByIndex(nPos-34, descMembre);
		}
	}
	
	/**
	 * Registers the class description with the runtime. No static member is declared, so the
	 * declaration opens with DESC and closes straight away.
	 */
	static public void init()
	{
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	
	/**
	 * Builds a product whose members are fresh, unfilled objects. Filling them is left to the
	 * caller.
	 */
	public GWDCProdutos()
	{
		super();
		// Java runs the field initialisers after super() returns, so every member object already
		// exists when initExecConstructeurClasse runs. The start and end calls bracket an empty
		// constructor body.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Empty: the instance owns no resource beyond its member objects.
	 */
	protected void destructeur()
	{
	}
	
	/**
	 * Returns the constant 1 for every instance, and nothing else in this class reads it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
