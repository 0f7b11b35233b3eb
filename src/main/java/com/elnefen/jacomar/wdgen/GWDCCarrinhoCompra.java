/*
 * Keeps a shopping cart and product-search state for the app and fills both from a remote web
 * service. Each data method builds a fresh GWDCComunicaServer from the project's service URL, ID
 * and secret constants and sends one request through fWD_enviaMensagem. It then copies fields from
 * that object's mWD_vRetorno into member variables and into arrays of GWDCProdutos, and sets
 * mWD_bErro to report the outcome. Paging state (page size, current page, result total and page
 * count) is shared between fWD_pBuscaItemPaginado and fWD_pDesOfer. Barcode capture feeds
 * fWD_pRetornaProduto, and fWD_pMontaHtmlImg builds the image HTML stored on result rows.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.media.WDCodeBarres;

/**
 * Runtime-visible class whose members can be looked up by name and by index. Each method with its
 * own body runs between initExecMethodeClasse and finExecMethodeClasse, and the finally block
 * closes that context even after an error return.
 */
public class GWDCCarrinhoCompra extends WDClasse
{
	/**
	 * Static descriptor that ties the class to the project singleton and gives its language-level
	 * name, CarrinhoCompra; init() registers it with the runtime.
	 */
	public final static WDDescriptionClasse DESC=new WDDescriptionClasse() {
		public WDProjet getProjet() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance(); }
		public IWDEnsembleElement getEnsemble() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance(); }
		public String getNomClasse() { return "CarrinhoCompra"; }
	};

	/**
	 * Number of items in the cart as the server reports it. fWD_pCarregaCarrinhoCliente writes it
	 * here, and fWD_pManutencaoProdutoCarrinho writes it on the application-wide cart object.
	 */
	public WDObjet mWD_nCarrinhoQuantItens=new WDEntier4();
	/**
	 * Page size, sent as _pageSize and used as the divisor for the page count; the no-argument
	 * constructor sets it to 10.
	 */
	public WDObjet mWD_nQtdPaginacao=new WDEntier4();
	/**
	 * Current page, counted from 1 and sent as _page. fWD_pDesOfer moves it, and
	 * fWD_pBuscaItemPaginado clamps it before each search.
	 */
	public WDObjet mWD_nPaginaAtual=new WDEntier4();
	/**
	 * Page count: mWD_nContGeralOfer divided by a page size, rounded up. It stays 0 until a search
	 * returns results, and while it is 0 the page clamp in fWD_pBuscaItemPaginado does not apply.
	 */
	public WDObjet mWD_nContGeralOferPos=new WDEntier4();
	/**
	 * Total number of matching products reported by the last search whose total was positive.
	 */
	public WDObjet mWD_nContGeralOfer=new WDEntier4();
	/**
	 * Store number taken from the cart load; the other methods read it from the application-wide
	 * cart object to scope their requests.
	 */
	public WDObjet mWD_nLojaNumero=new WDEntier4();
	/**
	 * Product name taken from the first item of the item-maintenance response.
	 */
	public WDObjet mWD_sProdNomeExcluido=new WDChaineU();
	/**
	 * Error text for display, set by the product lookup, the scanner and the section loader.
	 */
	public WDObjet mWD_sMensagemErro=new WDChaineU();
	public WDObjet mWD_sLojaNomeFantasia=new WDChaineU();
	/**
	 * Cart total from the server; reset to 0 when the returned item count is not positive.
	 */
	public WDObjet mWD_cyCarrinhoValorTotalItens=new WDMonetaire();
	public WDObjet mWD_dtCarrinhoDataCadastro=new WDDateHeure();
	public WDObjet mWD_dtProdutoDataCadastro=new WDDateHeure();
	public WDObjet mWD_dtProdutoDataForaLinha=new WDDateHeure();
	/**
	 * Outcome of the last call: false on success, true on failure. The cart load also sets it to
	 * true when the cart has no items.
	 */
	public WDObjet mWD_bErro=new WDBooleen();
	/**
	 * Set to NULL after the cart load and after a search; those methods read the response from the
	 * communication object, not from this member.
	 */
	public WDObjet mWD_vRetorno=new WDVariant();
	/**
	 * Cart lines as GWDCProdutos, starting empty. The cart load fills it, and
	 * fWD_pBuscaItemPaginado also appends search results to it. When the array is resized, the
	 * allocator creates each new element as a GWDCProdutos.
	 */
	public WDObjet mWD_arrProdutoCarrinho=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCProdutos();
		}
		public Class getClasseWD()
		{
			return GWDCProdutos.class;
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
	}, 0);
	/**
	 * Products from the page most recently fetched by a search, held here before they are appended
	 * to mWD_arrProdutoCarrinho.
	 */
	public WDObjet mWD_arrProdutoPagina=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCProdutos();
		}
		public Class getClasseWD()
		{
			return GWDCProdutos.class;
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
	}, 0);
	/**
	 * Product found by the code or barcode lookup; a successful lookup resizes it to a single
	 * element at index 1.
	 */
	public WDObjet mWD_arrScannerProduto=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCProdutos();
		}
		public Class getClasseWD()
		{
			return GWDCProdutos.class;
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
	}, 0);
	/**
	 * Two-column table of presentation sections: column 1 is the section id and column 2 its
	 * product count. Both the search and fWD_carregaSecaoApresentacao rebuild it.
	 */
	public WDObjet mWD_arrSecaoBuscaProdutos=new WDTableauSimple(2,new int[]{0,2},0,16,0);
	/**
	 * Starts unallocated; the main constructor replaces it with a dynamic GWDCParametros instance
	 * before the constructor context opens.
	 */
	public WDObjet mWD_pclParametros=WDVarNonAllouee.ref;

	/**
	 * The project and the element set both come from the same project singleton.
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
	protected void destructeur()
	{
	}
	/**
	 * Finds a member by its language-level name, written in lowercase, through a chain of exact
	 * comparisons. Names not declared here go to the superclass. Because equals is case-sensitive,
	 * a mixed-case name such as nLojaNumero does not match here and falls through to the
	 * superclass.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("ncarrinhoquantitens"))
			return mWD_nCarrinhoQuantItens;
		else
			if(nom.equals("nqtdpaginacao"))
				return mWD_nQtdPaginacao;
			else
				if(nom.equals("npaginaatual"))
					return mWD_nPaginaAtual;
				else
					if(nom.equals("ncontgeraloferpos"))
						return mWD_nContGeralOferPos;
					else
						if(nom.equals("ncontgeralofer"))
							return mWD_nContGeralOfer;
						else
							if(nom.equals("nlojanumero"))
								return mWD_nLojaNumero;
							else
							if(nom.equals("sprodnomeexcluido"))
								return mWD_sProdNomeExcluido;
							else
								if(nom.equals("smensagemerro"))
									return mWD_sMensagemErro;
								else
									if(nom.equals("slojanomefantasia"))
										return mWD_sLojaNomeFantasia;
									else
										if(nom.equals("cycarrinhovalortotalitens"))
											return mWD_cyCarrinhoValorTotalItens;
										else
											if(nom.equals("dtcarrinhodatacadastro"))
												return mWD_dtCarrinhoDataCadastro;
											else
												if(nom.equals("dtprodutodatacadastro"))
													return mWD_dtProdutoDataCadastro;
												else
													if(nom.equals("dtprodutodataforalinha"))
														return mWD_dtProdutoDataForaLinha;
													else
														if(nom.equals("berro"))
															return mWD_bErro;
														else
															if(nom.equals("vretorno"))
																return mWD_vRetorno;
															else
																if(nom.equals("arrprodutocarrinho"))
																	return mWD_arrProdutoCarrinho;
																else
																	if(nom.equals("arrprodutopagina"))
																		return mWD_arrProdutoPagina;
																	else
																		if(nom.equals("arrscannerproduto"))
																			return mWD_arrScannerProduto;
																		else
																			if(nom.equals("arrsecaobuscaprodutos"))
																				return mWD_arrSecaoBuscaProdutos;
																			else
																				if(nom.equals("pclparametros"))
																					return mWD_pclParametros;
																				else
																			return super.getMembreByName(nom);
	}
	/**
	 * Describes members 0 to 19 in declaration order, each as non-static and serialisable, with no
	 * mapping, copy options of 0 and no unique key, and returns true once the entry is filled.
	 * Adding or removing a member means renumbering the cases and changing the offset passed to
	 * the superclass.
	 */
	protected boolean getMembreByIndex(int i, Membre membre)
	{
		switch(i)
		{
		case 0:
			membre.m_refMembre=mWD_nCarrinhoQuantItens;
			membre.m_strNomMembre="mWD_nCarrinhoQuantItens";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="nCarrinhoQuantItens";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 1:
			membre.m_refMembre=mWD_nQtdPaginacao;
			membre.m_strNomMembre="mWD_nQtdPaginacao";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="nQtdPaginacao";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 2:
			membre.m_refMembre=mWD_nPaginaAtual;
			membre.m_strNomMembre="mWD_nPaginaAtual";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="nPaginaAtual";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 3:
			membre.m_refMembre=mWD_nContGeralOferPos;
			membre.m_strNomMembre="mWD_nContGeralOferPos";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="nContGeralOferPos";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 4:
			membre.m_refMembre=mWD_nContGeralOfer;
			membre.m_strNomMembre="mWD_nContGeralOfer";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="nContGeralOfer";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 5:
			membre.m_refMembre=mWD_nLojaNumero;
			membre.m_strNomMembre="mWD_nLojaNumero";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="nLojaNumero";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 6:
			membre.m_refMembre=mWD_sProdNomeExcluido;
			membre.m_strNomMembre="mWD_sProdNomeExcluido";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="sProdNomeExcluido";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 7:
			membre.m_refMembre=mWD_sMensagemErro;
			membre.m_strNomMembre="mWD_sMensagemErro";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="sMensagemErro";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 8:
			membre.m_refMembre=mWD_sLojaNomeFantasia;
			membre.m_strNomMembre="mWD_sLojaNomeFantasia";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="sLojaNomeFantasia";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 9:
			membre.m_refMembre=mWD_cyCarrinhoValorTotalItens;
			membre.m_strNomMembre="mWD_cyCarrinhoValorTotalItens";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="cyCarrinhoValorTotalItens";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 10:
			membre.m_refMembre=mWD_dtCarrinhoDataCadastro;
			membre.m_strNomMembre="mWD_dtCarrinhoDataCadastro";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="dtCarrinhoDataCadastro";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 11:
			membre.m_refMembre=mWD_dtProdutoDataCadastro;
			membre.m_strNomMembre="mWD_dtProdutoDataCadastro";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="dtProdutoDataCadastro";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 12:
			membre.m_refMembre=mWD_dtProdutoDataForaLinha;
			membre.m_strNomMembre="mWD_dtProdutoDataForaLinha";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="dtProdutoDataForaLinha";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 13:
			membre.m_refMembre=mWD_bErro;
			membre.m_strNomMembre="mWD_bErro";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="bErro";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 14:
			membre.m_refMembre=mWD_vRetorno;
			membre.m_strNomMembre="mWD_vRetorno";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="vRetorno";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 15:
			membre.m_refMembre=mWD_arrProdutoCarrinho;
			membre.m_strNomMembre="mWD_arrProdutoCarrinho";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="arrProdutoCarrinho";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 16:
			membre.m_refMembre=mWD_arrProdutoPagina;
			membre.m_strNomMembre="mWD_arrProdutoPagina";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="arrProdutoPagina";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 17:
			membre.m_refMembre=mWD_arrScannerProduto;
			membre.m_strNomMembre="mWD_arrScannerProduto";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="arrScannerProduto";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 18:
			membre.m_refMembre=mWD_arrSecaoBuscaProdutos;
			membre.m_strNomMembre="mWD_arrSecaoBuscaProdutos";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="arrSecaoBuscaProdutos";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		case 19:
			membre.m_refMembre=mWD_pclParametros;
			membre.m_strNomMembre="mWD_pclParametros";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="pclParametros";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			membre.m_bAssocie=false;
			membre.m_bCleUnique=false;
			return true;
		default:
			// Indexes from 20 up belong to the superclass and are shifted down. Example: index 22
			// becomes the superclass's index 2.
			return super.getMembreByIndex(i-20, membre);
		}
	}
	/**
	 * Opens and closes the class declaration around the DESC descriptor.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	/**
	 * Defaults: page size 10, starting at page 1.
	 */
	public GWDCCarrinhoCompra()
	{
		this(new WDEntier4(10), new WDEntier4(1));
	}
	/**
	 * Caller-chosen page size, starting at page 1.
	 */
	public GWDCCarrinhoCompra(WDObjet p_qtdPaginacao)
	{
		this(p_qtdPaginacao, new WDEntier4(1));
	}
	/**
	 * Main constructor. It creates the parameters object first, then opens the constructor
	 * context, and the finally block closes that context on every path, including the return after
	 * an error.
	 */
	public GWDCCarrinhoCompra(WDObjet p_qtdPaginacao, WDObjet p_paginaAtual)
	{
		mWD_pclParametros=new WDInstanceDynamique(GWDCParametros.class);
		initExecConstructeurClasse();
		try
		{
			// Each argument is normalised by its 1-based position before it is stored.
			p_qtdPaginacao=WDParametre.traiterParametre(p_qtdPaginacao, 1, 8, 1);
			p_paginaAtual=WDParametre.traiterParametre(p_paginaAtual, 2, 8, 1);
			try
			{
				mWD_nQtdPaginacao.setValeur(p_qtdPaginacao);
				mWD_nPaginaAtual.setValeur(p_paginaAtual);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// The runtime error is handled by catch_GEN, and the constructor returns with any
				// members it had already set.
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
	 * Loads the current customer's cart from the server and rebuilds mWD_arrProdutoCarrinho from
	 * the returned item list.
	 */
	public void fWD_pCarregaCarrinhoCliente()
	{
		initExecMethodeClasse("pCarregaCarrinhoCliente");
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			WDObjet local_dirImagens=new WDChaineU();
			WDObjet local_dados=new WDVariant();
			WDObjet local_valorDesconto=new WDMonetaire();
			try
			{
				// A new communication object is built for each call from the project's service
				// URL, ID and secret constants.
				WDObjet vComunicaServer=new WDInstanceDynamique(GWDCComunicaServer.class);
				Object p_timeOutReq=GWDCComunicaServer.mWD_TimeOutReq;
				vComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// Base image directory from the stored parameters; it is passed to the global HTML
				// builder for each line.
				local_dirImagens.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARMOBDIRIMAGENS")));
				// Empty body, because this request is a GET identified by the customer's UUID,
				// which is passed as the last argument.
				local_dados.setValeur("");
				// Sends a GET to resource carrinho, version v2. The reply is read from the
				// communication object's mWD_vRetorno.
				vComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("carrinho"), new WDChaineU("v2"), new WDChaineU(""), new WDChaineU("GET"), local_dados, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
				mWD_vRetorno.setValeur(WDObjet.NULL);
				// The cart array is emptied before the count is checked, so a reply with no items
				// leaves no old lines behind.
				WDAPITableau.tableauSupprimeTout(mWD_arrProdutoCarrinho);
				// A positive carrinhoQuantItens is the only success test here; the communication
				// object's error flag is not checked.
				if (vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("carrinhoQuantItens").opSup(0))
				{
					mWD_bErro.setValeur(false);
					mWD_nCarrinhoQuantItens.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("carrinhoQuantItens"));
					mWD_nLojaNumero.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("lojaNumero"));
					mWD_cyCarrinhoValorTotalItens.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("carrinhoValorTotalItens"));
					mWD_sLojaNomeFantasia.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("lojaNomeFantasia"));
					// Saves the server's minimum order value in the application parameters under
					// PARPEDIDOAPPVALORMINIMO, where code outside this class can read it.
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARPEDIDOAPPVALORMINIMO"), vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("valorMinimoPedido"));
					// Resizing to the item count gives an allocated GWDCProdutos at every index
					// from 1 to the count. Example: 3 items gives indexes 1, 2 and 3.
					WDAPIVM.dimension(mWD_arrProdutoCarrinho, new int[]{vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("carrinhoQuantItens").getInt()});
					// Item count is read once before the loop
					WDEntier4 local_totalItens=new WDEntier4(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("carrinhoQuantItens"));
					// Indexes start at 1 and run up to the stored total inclusive, matching the
					// 1-based item list in the response.
					for (WDObjet local_i=new WDEntier4(1); local_i.opInfEgal(local_totalItens); local_i.opInc())
					{
						// Code fields go through val to become numbers; text fields are copied as
						// they are.
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoCodigoBase.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoCodigoBase")));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoNome"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoNomeAplicativo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoNomeAplicativo"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoNomeArquivo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoNomeArquivo"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoFornecCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoFornecCodigo")));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoFornecFantasia.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoFornecFantasia"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoSecaoApresentacao.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("secaoIdApresentacao"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoSecaoCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoSecaoCodigo")));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoSecaoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoSecaoNome"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoGrupoCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoGrupoCodigo")));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoGrupoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoGrupoNome"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoSubgrupoCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoSubgrupoCodigo")));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoSubgrupoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoSubgrupoNome"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoMarcaCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoMarcaCodigo")));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoMarcaNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoMarcaNome"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoMarcaPropria.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoMarcaPropria"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoPesado.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoPesado"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoEmbalagem.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoEmbalagem"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoQtdEmbalagem.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoQtdEmbalagem"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoVenda.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoPrecoVenda"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoOferta.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoPrecoOferta"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoPraticado.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoPrecoPraticado"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_dtprodutoDataPreco.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoDataPreco"));
						// Discount percentage when the product has an offer price
						if (mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoOferta.opSup(0))
						{
							// Example: a sale price of 10.00 and an offer of 8.00 give a
							// difference of 2.00 and a discount of 2.00 × 100 / 10.00 = 20.
							local_valorDesconto.setValeur(mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoVenda.opMoins(mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoOferta));
							mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_xTotalDesconto.setValeur(local_valorDesconto.opMult(100).opDiv(mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoVenda));
						}
						else
						{
							// An offer price of zero or below means no discount.
							mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_xTotalDesconto.setValeur(0);
						}
						// The response field produtoEAN fills the EAN list member.
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sprodutoListaEAN.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoEAN"));
						// Quantity and line total are copied as the server computed them; nothing
						// is recalculated here.
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_cyItemQuantidade.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("itemQuantidade"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_cyItemValorTotal.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("itemValorTotal"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_nItemOrigem.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("itemOrigem")));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_bItemPermiteQtdDivergente.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("itemPermiteQtdDivergente"));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sItemObervacao.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("itemObervacao"));
						// The global builder's result is wrapped in a tuple: element 1 is the HTML
						// page and element 2 the image path.
						WDTuple tuple_Tuple=new WDTuple(new WDObjet[]{GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgMontaHtmlImagem(local_dirImagens, vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(local_i).get("produtoNomeArquivo"))});
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sHTML.setValeur(tuple_Tuple.get(1));
						mWD_arrProdutoCarrinho.get(local_i).checkType(GWDCProdutos.class).mWD_sLinkImagem.setValeur(tuple_Tuple.get(2));
					}
				}
				else
				{
					// When the count is not positive, the totals are reset and the call is
					// reported as an error. mWD_bErro alone therefore does not tell an empty cart
					// apart from a failed request.
					mWD_nCarrinhoQuantItens.setValeur(0);
					mWD_nLojaNumero.setValeur(0);
					mWD_cyCarrinhoValorTotalItens.setValeur(0);
					mWD_sLojaNomeFantasia.setValeur("");
					mWD_bErro.setValeur(true);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// catch_GEN handles the error. Members updated before the failure keep their new
				// values, and finally still closes the method context.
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
	 * Sends one item change for the cart to the server and copies the returned count and store
	 * name into the application-wide cart object.
	 */
	public void fWD_pManutencaoProdutoCarrinho(WDObjet p_ean, WDObjet p_quantidade, WDObjet p_permiteQtdDivergente, WDObjet p_origem, WDObjet p_observacao)
	{
		initExecMethodeClasse("pManutencaoProdutoCarrinho");
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			WDObjet local_dados=new WDVariant();
			// Arguments are normalised by position; quantity and origin later pass through val
			// before they are sent.
			p_ean=WDParametre.traiterParametre(p_ean, 1, 16, 1);
			p_quantidade=WDParametre.traiterParametre(p_quantidade, 2, 10, 1);
			p_permiteQtdDivergente=WDParametre.traiterParametre(p_permiteQtdDivergente, 3, 1, 1);
			p_origem=WDParametre.traiterParametre(p_origem, 4, 8, 1);
			p_observacao=WDParametre.traiterParametre(p_observacao, 5, 16, 1);
			try
			{
				WDObjet vComunicaServer=new WDInstanceDynamique(GWDCComunicaServer.class);
				Object p_timeOutReq=GWDCComunicaServer.mWD_TimeOutReq;
				vComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// Request body: the customer UUID, the store number read from the application-wide
				// cart object rather than from this instance, and a one-element item list at index
				// 1.
				local_dados.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
				local_dados.get("lojaNumero").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.checkType(GWDCCarrinhoCompra.class).mWD_nLojaNumero);
				local_dados.get("item").get(1).get("produtoEAN").setValeur(p_ean);
				// val turns the quantity into a number before it goes into the body; origin gets
				// the same treatment.
				local_dados.get("item").get(1).get("itemQuantidade").setValeur(WDAPIChaine.val(p_quantidade));
				local_dados.get("item").get(1).get("itemPermiteQtdDivergente").setValeur(p_permiteQtdDivergente);
				local_dados.get("item").get(1).get("itemOrigem").setValeur(WDAPIChaine.val(p_origem));
				local_dados.get("item").get(1).get("itemObservacao").setValeur(p_observacao);
				// Sends a POST to resource item under carrinho, version v1.
				vComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("carrinho"), new WDChaineU("v1"), new WDChaineU("item"), new WDChaineU("POST"), local_dados);
				// Here success depends on the communication object's error flag, unlike the cart
				// load, which tests the item count.
				if (vComunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				{
					mWD_bErro.setValeur(false);
					// The count and store name go to the application-wide cart object, which may
					// be a different instance from this one; only mWD_bErro and
					// mWD_sProdNomeExcluido are set on this instance.
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.checkType(GWDCCarrinhoCompra.class).mWD_nCarrinhoQuantItens.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("carrinhoQuantItens"));
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.checkType(GWDCCarrinhoCompra.class).mWD_sLojaNomeFantasia.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("lojaNomeFantasia"));
					// The product name comes from the first item of the response.
					mWD_sProdNomeExcluido.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("item").get(1).get("produtoNome"));
				}
				else
				{
					// On failure, mWD_bErro is the only member that changes.
					mWD_bErro.setValeur(true);
				}
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Fetches one page of products that match the filters, adds it to mWD_arrProdutoCarrinho, and
	 * rebuilds the section table from the same reply.
	 */
	public void fWD_pBuscaItemPaginado(WDObjet p_nomeProduto, WDObjet p_ordem, WDObjet p_acumular, WDObjet p_secaoApresentacao)
	{
		initExecMethodeClasse("pBuscaItemPaginado");
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			WDObjet local_dados=new WDVariant();
			WDObjet local_contador=new WDEntier4();
			WDObjet local_valorDesconto=new WDMonetaire();
			WDObjet local_linkImagem=new WDChaineU();
			p_nomeProduto=WDParametre.traiterParametre(p_nomeProduto, 1, 16, 1);
			p_ordem=WDParametre.traiterParametre(p_ordem, 2, 8, 1);
			p_acumular=WDParametre.traiterParametre(p_acumular, 3, 1, 1);
			p_secaoApresentacao=WDParametre.traiterParametre(p_secaoApresentacao, 4, 16, 1);
			try
			{
				// A new communication object is built for this call, as in the cart load.
				WDObjet vComunicaServer=new WDInstanceDynamique(GWDCComunicaServer.class);
				Object p_timeOutReq=GWDCComunicaServer.mWD_TimeOutReq;
				vComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// Keep the current page within the known page count
				if (mWD_nPaginaAtual.opSup(mWD_nContGeralOferPos) & mWD_nContGeralOferPos.opSup(0))
				{
					// Example: current page 7 with a page count of 5 sends page 5. Both sides of &
					// are evaluated, and while the page count is still 0 the current page is sent
					// unchanged.
					mWD_nPaginaAtual.setValeur(mWD_nContGeralOferPos);
				}
				// _page and _pageSize drive the server-side paging. The other filters are sent
				// empty, except the name, the section, the order and the stock-validation flag.
				local_dados.get("_page").setValeur(mWD_nPaginaAtual);
				local_dados.get("_pageSize").setValeur(mWD_nQtdPaginacao);
				// The store number comes from the application-wide cart object.
				local_dados.get("lojaNumero").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.checkType(GWDCCarrinhoCompra.class).mWD_nLojaNumero);
				local_dados.get("produtoCodigo").setValeur("");
				local_dados.get("produtoCodigoBase").setValeur("");
				local_dados.get("produtoNome").setValeur(p_nomeProduto);
				local_dados.get("secaoIdApresentacao").setValeur(p_secaoApresentacao);
				local_dados.get("produtoFornecCodigo").setValeur("");
				local_dados.get("produtoSecaoCodigo").setValeur("");
				local_dados.get("produtoGrupoCodigo").setValeur("");
				local_dados.get("produtoSubgrupoCodigo").setValeur("");
				local_dados.get("produtoMarcaCodigo").setValeur("");
				local_dados.get("ordemApresentacao").setValeur(p_ordem);
				local_dados.get("produtoValidaEstoqueApp").setValeur(true);
				// Sends a POST to resource produto/lista under carrinho, version v1.
				vComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("carrinho"), new WDChaineU("v1"), new WDChaineU("produto/lista"), new WDChaineU("POST"), local_dados);
				mWD_vRetorno.setValeur(WDObjet.NULL);
				// Without accumulate, the cart array is cleared and then holds only this page.
				// With accumulate, the page is appended to the existing lines, so successive pages
				// build one longer list.
				if (p_acumular.opEgal(false, 0))
				{
					WDAPITableau.tableauSupprimeTout(mWD_arrProdutoCarrinho);
				}
				// The section table is always cleared, even when the search then reports no
				// results.
				WDAPITableau.tableauSupprimeTout(mWD_arrSecaoBuscaProdutos);
				// A positive total is the success test. Otherwise only mWD_bErro changes, and the
				// arrays cleared above stay empty.
				if (vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("total").opSup(0))
				{
					// The total goes through val so that the page-count division works on a
					// number.
					mWD_nContGeralOfer.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("total")));
					// Example: 45 results with a page size of 10 give 4.5, rounded up to 5 pages.
					mWD_nContGeralOferPos.setValeur(WDAPIMath.arrondiSuperieur(mWD_nContGeralOfer.opDiv(mWD_nQtdPaginacao)));
					// The image base link comes from the response, not from the stored parameters
					// that the cart load uses.
					local_linkImagem.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("linkImagem"));
					mWD_bErro.setValeur(false);
					// totalPage is used as the number of records in this reply; resizing to it
					// gives an allocated element at every index the loop reads.
					WDAPIVM.dimension(mWD_arrProdutoPagina, new int[]{vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage").getInt()});
					WDEntier4 local_totalPagina=new WDEntier4(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage"));
					for (WDObjet local_i=new WDEntier4(1); local_i.opInfEgal(local_totalPagina); local_i.opInc())
					{
						local_contador.opInc();
						// Unlike the cart load, codes are copied as returned, without val.
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoCodigoBase.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoCodigoBase"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoNome"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoNomeAplicativo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoNomeAplicativo"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoNomeArquivo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoNomeArquivo"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoFornecCodigo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoFornecCodigo"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoFornecFantasia.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoFornecFantasia"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoSecaoApresentacao.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("secaoIdApresentacao"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoSecaoCodigo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoSecaoCodigo"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoSecaoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoSecaoNome"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoGrupoCodigo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoGrupoCodigo"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoGrupoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoGrupoNome"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoSubgrupoCodigo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoSubgrupoCodigo"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoSubgrupoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoSubgrupoNome"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_nProdutoMarcaCodigo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoMarcaCodigo"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoMarcaNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoMarcaNome"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoMarcaPropria.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoMarcaPropria"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoPesado.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoPesado"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoEmbalagem.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoEmbalagem"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sProdutoQtdEmbalagem.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoQtdEmbalagem"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoVenda.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoPrecoVenda"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoOferta.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoPrecoOferta"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoPraticado.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoPrecoPraticado"));
						// Same discount rule as the cart load: (sale − offer) × 100 / sale when
						// the offer price is positive.
						if (mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoOferta.opSup(0))
						{
							local_valorDesconto.setValeur(mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoVenda.opMoins(mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoOferta));
							mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_xTotalDesconto.setValeur(local_valorDesconto.opMult(100).opDiv(mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoVenda));
						}
						else
						{
							mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_xTotalDesconto.setValeur(0);
						}
						// Here the price date goes to mWD_cyProdutoDataPreco, whereas the cart
						// load writes mWD_dtprodutoDataPreco.
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_cyProdutoDataPreco.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoDataPreco"));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sprodutoListaEAN.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoListaEAN"));
						// Uses this class's own HTML builder with the response's image link;
						// element 1 of the tuple is the HTML and element 2 the image path.
						WDTuple tuple_Tuple=new WDTuple(new WDObjet[]{fWD_pMontaHtmlImg(local_linkImagem, vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("produtoNomeArquivo"))});
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sHTML.setValeur(tuple_Tuple.get(1));
						mWD_arrProdutoPagina.get(local_i).checkType(GWDCProdutos.class).mWD_sLinkImagem.setValeur(tuple_Tuple.get(2));
					}
					// Appends the page's elements, in order, after the lines already in the cart
					// array.
					WDAPITableau.tableauAjoute(mWD_arrProdutoCarrinho, mWD_arrProdutoPagina);
					// The number of section rows comes from the occurrence count of
					// secaoApresentacao, with two columns per row.
					WDAPIVM.dimension(mWD_arrSecaoBuscaProdutos, new int[]{vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoApresentacao").getProp(EWDPropriete.PROP_OCCURRENCE).getInt(), 2});
					WDEntier4 local_totalSecoes=new WDEntier4(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoApresentacao").getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDObjet local_i_0=new WDEntier4(1); local_i_0.opInfEgal(local_totalSecoes); local_i_0.opInc())
					{
						// Column 1 gets secaoId and column 2 gets secaoQuantidade.
						mWD_arrSecaoBuscaProdutos.get(local_i_0).get(1).setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoApresentacao").get(local_i_0).get("secaoId"));
						mWD_arrSecaoBuscaProdutos.get(local_i_0).get(2).setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoApresentacao").get(local_i_0).get("secaoQuantidade"));
					}
				}
				else
				{
					mWD_bErro.setValeur(true);
				}
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Name only: order 0, no accumulation and no section filter.
	 */
	public void fWD_pBuscaItemPaginado(WDObjet p_nomeProduto)
	{
		fWD_pBuscaItemPaginado(p_nomeProduto, new WDEntier4(0), new WDBooleen(false), new WDChaineU(""));
	}
	/**
	 * Name and order: no accumulation and no section filter.
	 */
	public void fWD_pBuscaItemPaginado(WDObjet p_nomeProduto, WDObjet p_ordem)
	{
		fWD_pBuscaItemPaginado(p_nomeProduto, p_ordem, new WDBooleen(false), new WDChaineU(""));
	}
	/**
	 * No section filter.
	 */
	public void fWD_pBuscaItemPaginado(WDObjet p_nomeProduto, WDObjet p_ordem, WDObjet p_acumular)
	{
		fWD_pBuscaItemPaginado(p_nomeProduto, p_ordem, p_acumular, new WDChaineU(""));
	}
	/**
	 * Looks up a single product by code in the current store and puts it at index 1 of
	 * mWD_arrScannerProduto.
	 */
	public void fWD_pRetornaProduto(WDObjet p_codigo)
	{
		initExecMethodeClasse("pRetornaProduto");
		try
		{
			WDObjet local_dados=new WDVariant();
			WDObjet local_valorDesconto=new WDMonetaire();
			WDObjet local_caminhoImagens=new WDChaineU();
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			p_codigo=WDParametre.traiterParametre(p_codigo, 1, 16, 1);
			try
			{
				local_dados.setValeur("");
				// Image directory from the stored parameters, used for the product's HTML.
				local_caminhoImagens.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARMOBDIRIMAGENS")));
				WDObjet vComunicaServer=new WDInstanceDynamique(GWDCComunicaServer.class);
				Object p_timeOutReq=GWDCComunicaServer.mWD_TimeOutReq;
				vComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// The product is addressed by the extra path argument; the store comes from the
				// application-wide cart object. Example: store 3 and code 7891 give
				// produto/3/7891, sent as a GET to carrinho v1 with an empty body.
				vComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("carrinho"), new WDChaineU("v1"), new WDChaineU(""), new WDChaineU("GET"), local_dados, new WDChaineU("produto/").opPlus(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.checkType(GWDCCarrinhoCompra.class).mWD_nLojaNumero).opPlus("/").opPlus(p_codigo));
				if (vComunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				{
					// Resized to one element on each successful lookup, replacing any earlier
					// result.
					WDAPIVM.dimension(mWD_arrScannerProduto, new int[]{1});
					mWD_bErro.setValeur(false);
					// Code fields go through val, as in the cart load.
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_nProdutoCodigoBase.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoCodigoBase")));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoNome"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoNomeAplicativo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoNomeAplicativo"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoNomeArquivo.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoNomeArquivo"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_nProdutoFornecCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoFornecCodigo")));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoFornecFantasia.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoFornecFantasia"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoSecaoApresentacao.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoIdApresentacao"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_nProdutoSecaoCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoSecaoCodigo")));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoSecaoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoSecaoNome"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_nProdutoGrupoCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoGrupoCodigo")));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoGrupoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoGrupoNome"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_nProdutoSubgrupoCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoSubgrupoCodigo")));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoSubgrupoNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoSubgrupoNome"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_nProdutoMarcaCodigo.setValeur(WDAPIChaine.val(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoMarcaCodigo")));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoMarcaNome.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoMarcaNome"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoMarcaPropria.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoMarcaPropria"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoPesado.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoPesado"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoEmbalagem.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoEmbalagem"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sProdutoQtdEmbalagem.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoQtdEmbalagem"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoVenda.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoPrecoVenda"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoOferta.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoPrecoOferta"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoPraticado.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoPrecoPraticado"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_cyProdutoDataPreco.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoDataPreco"));
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sprodutoListaEAN.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoEAN"));
					// produtoEAN fills both the EAN list member and mWD_m_xProdutoEAN.
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_m_xProdutoEAN.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoEAN"));
					// Same discount rule as the cart load and the search.
					if (mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoOferta.opSup(0))
					{
						local_valorDesconto.setValeur(mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoVenda.opMoins(mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoOferta));
						mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_xTotalDesconto.setValeur(local_valorDesconto.opMult(100).opDiv(mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_cyProdutoPrecoVenda));
					}
					else
					{
						mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_xTotalDesconto.setValeur(0);
					}
					// The image name is produtoCodigoBase with .png appended. Example: code base
					// 1234 gives 1234.png, joined to the parameter directory by fWD_pMontaHtmlImg.
					mWD_arrScannerProduto.get(1).checkType(GWDCProdutos.class).mWD_sHTML.setValeur(fWD_pMontaHtmlImg(local_caminhoImagens, vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("produtoCodigoBase").opPlus(".png")));
				}
				else
				{
					// On failure, the server's error description is copied for display, and
					// mWD_arrScannerProduto keeps its earlier content.
					mWD_bErro.setValeur(true);
					mWD_sMensagemErro.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_sDescErro);
				}
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Opens the device barcode capture and, when it reads a code, looks the product up with
	 * fWD_pRetornaProduto.
	 */
	public void fWD_pScanProduto()
	{
		initExecMethodeClasse("pScanProduto");
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			try
			{
				// The capture result is kept in a barcode instance so that its PROP_CONTENU
				// property can be read.
				WDObjet local_scanner=new WDInstance(new WDCodeBarres());
				local_scanner.setValeur(WDAPICodeBarres.cbCapture());
				// ErreurDetectee tells whether the capture raised a runtime error.
				if (WDObjet.ErreurDetectee.opEgal(false, 0))
				{
					// Empty content does nothing here and leaves mWD_bErro and mWD_sMensagemErro
					// unchanged; a non-empty code passes all outcome handling to the lookup.
					if (local_scanner.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						fWD_pRetornaProduto(local_scanner.getProp(EWDPropriete.PROP_CONTENU));
					}
				}
				else
				{
					// When capture fails, the error flag is set together with a fixed message for
					// the user.
					mWD_bErro.setValeur(true);
					mWD_sMensagemErro.setValeur("Não foi possivel abrir o scanner do celular");
				}
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Moves mWD_nPaginaAtual one page back or forward, keeping it between 1 and the page count. It
	 * only changes the page number; nothing is fetched here.
	 */
	public void fWD_pDesOfer(WDObjet p_sentido, WDObjet p_quantidadePagina)
	{
		initExecMethodeClasse("pDesOfer");
		try
		{
			p_sentido=WDParametre.traiterParametre(p_sentido, 1, 8, 1);
			p_quantidadePagina=WDParametre.traiterParametre(p_quantidadePagina, 2, 8, 1);
			try
			{
				// The page count is recomputed from the page size passed in, not from
				// mWD_nQtdPaginacao. Example: 45 results with a page size of 20 give 2.25, rounded
				// up to 3 pages.
				mWD_nContGeralOferPos.setValeur(WDAPIMath.arrondiSuperieur(mWD_nContGeralOfer.opDiv(p_quantidadePagina)));
				// 1 goes back one page, anything else goes forward
				if (p_sentido.opEgal(1, 0))
				{
					// At page 1, a step back is ignored.
					if (mWD_nPaginaAtual.opSup(1))
					{
						mWD_nPaginaAtual.opDec();
					}
				}
				else
				{
					// Example: with 3 pages, page 3 stays at 3 and page 2 moves to 3.
					if (mWD_nPaginaAtual.opInf(mWD_nContGeralOferPos))
					{
						mWD_nPaginaAtual.opInc();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Builds the HTML page and the full path for a product image from a base path and an optional
	 * file name, and returns both as a tuple.
	 */
	public WDObjet fWD_pMontaHtmlImg(WDObjet p_nomeImagem, WDObjet p_complemento)
	{
		initExecMethodeClasse("pMontaHtmlImg");
		try
		{
			WDObjet local_linkExterno=new WDEntier4();
			WDObjet local_caminhoImagem=new WDChaineU();
			WDObjet local_html=new WDChaineU();
			p_nomeImagem=WDParametre.traiterParametre(p_nomeImagem, 1, 16, 1);
			p_complemento=WDParametre.traiterParametre(p_complemento, 2, 16, 1);
			try
			{
				// PARIMAGEMOFERTALINKEXTERNO is read as a number; only the value 1 selects the
				// form without a subfolder.
				local_linkExterno.setValeur(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARIMAGEMOFERTALINKEXTERNO"))));
				// The %1 marker is appended so that chaineConstruit can insert the subfolder right
				// after the base path.
				local_caminhoImagem.setValeur(p_nomeImagem.opPlus("%1"));
				// External links use the base path as is, otherwise images live under "Produtos/"
				if (local_linkExterno.opEgal(1, 0))
				{
					local_caminhoImagem.setValeur(WDAPIChaine.chaineConstruit(local_caminhoImagem, new WDChaineU("")));
				}
				else
				{
					// Example: base imgs/ becomes imgs/Produtos/.
					local_caminhoImagem.setValeur(WDAPIChaine.chaineConstruit(local_caminhoImagem, new WDChaineU("Produtos/")));
				}
				// A non-empty file name is appended. Example: imgs/ with 123.png gives
				// imgs/Produtos/123.png, or imgs/123.png with the external setting.
				if (p_complemento.opDiff(""))
				{
					local_caminhoImagem.opPlusEgal(p_complemento);
				}
				// The path goes into the img src of a page whose viewport meta and 100% width and
				// height stretch the image to fill the view.
				local_html.setValeur(new WDChaineU("<html>\r\n<head>\r\n<meta name=\"viewport\" content=\"width=device-width, minimum-scale=0.1\">\r\n<style>\r\nimg{\r\nwidth:100%;\r\nheight:100%; \r\nmargin:auto; \r\n-webkit-user-select: none;\r\n}\r\nbody{\r\nmargin:0px;\r\n}\r\n</style>\r\n</head>\r\n<body>\r\n<div align=Center\">\r\n<img src=\"").opPlus(local_caminhoImagem).opPlus("\">\r\n</div> \r\n</body>\r\n</html>"));
				// Element 1 is the HTML and element 2 the path; callers read them back by these
				// positions.
				return(new WDTuple(local_html, local_caminhoImagem));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// After a runtime error, the return value comes from the exception instead of the
				// tuple.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Loads the list of presentation sections, with their product counts, into
	 * mWD_arrSecaoBuscaProdutos.
	 */
	public void fWD_carregaSecaoApresentacao()
	{
		initExecMethodeClasse("CarregaSecaoApresentacao");
		try
		{
			WDObjet local_secaoId=new WDChaineU();
			WDObjet local_quantidade=new WDChaineU();
			WDObjet local_dados=new WDVariant();
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			try
			{
				// A new communication object is built for this call, as in the other server
				// methods.
				WDObjet vComunicaServer=new WDInstanceDynamique(GWDCComunicaServer.class);
				Object p_timeOutReq=GWDCComunicaServer.mWD_TimeOutReq;
				vComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[]{GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				local_dados.get("lojaNumero").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCarrinho.checkType(GWDCCarrinhoCompra.class).mWD_nLojaNumero);
				local_dados.get("produtoValidaEstoqueApp").setValeur(true);
				// Sends a POST to resource secaoapresentacao/lista under carrinho v1, with the
				// store from the application-wide cart object and stock validation turned on.
				vComunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("carrinho"), new WDChaineU("v1"), new WDChaineU("secaoapresentacao/lista"), new WDChaineU("POST"), local_dados);
				// Cleared before the status check, so a failure leaves the table empty.
				WDAPITableau.tableauSupprimeTout(mWD_arrSecaoBuscaProdutos);
				// Success here is a status code of 1 from the communication object, a different
				// test from the other methods.
				if (vComunicaServer.checkType(GWDCComunicaServer.class).mWD_nStatusRetorno.opEgal(1, 0))
				{
					mWD_bErro.setValeur(false);
					mWD_sMensagemErro.setValeur("");
					// Rows are sized to totalPage, with two columns each.
					WDAPIVM.dimension(mWD_arrSecaoBuscaProdutos, new int[]{vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage").getInt(), 2});
					// The loop bound is read from the response on every pass rather than once
					// before the loop.
					for (WDObjet local_i=new WDEntier4(1); local_i.opInfEgal(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage")); local_i.opInc())
					{
						// Each record's section id and product count pass through string locals
						// before going into columns 1 and 2.
						local_secaoId.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("secaoIdApresentacao"));
						local_quantidade.setValeur(vComunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(local_i).get("quantidadeProdutos"));
						mWD_arrSecaoBuscaProdutos.get(local_i).get(1).setValeur(local_secaoId);
						mWD_arrSecaoBuscaProdutos.get(local_i).get(2).setValeur(local_quantidade);
					}
				}
				else
				{
					// On failure, a fixed message for the user is set together with the error
					// flag.
					mWD_bErro.setValeur(true);
					mWD_sMensagemErro.setValeur("Erro ao consultar as seções");
				}
			}
			catch(WDErreurNonFatale | WDException e)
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
	public int getModeContexteHF()
	{
		return(1);
	}
}
