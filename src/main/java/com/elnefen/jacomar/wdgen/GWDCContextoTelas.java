/*
 * Keeps a stack of screen-navigation records, one GWDCContextTelas per window opened through
 * insereContexto. Each record holds the previous window, the target window, a clear flag, a close
 * flag and the parameters queued in parTelas, and the target is then opened as a child window.
 * deletaContexto pops the stack only when the record at posCorrente names the window now in focus.
 * It either removes one record or, if the top record asks for clearing, cuts the stack to two
 * records and closes the first window flagged for closing. Both methods share posCorrente, and
 * callers must fill parTelas before each insereContexto call because the push moves and empties
 * it.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCContextoTelas extends WDClasse
{
	/**
	 * Class descriptor handed to the runtime by init and getDescription; it binds the class to the
	 * project singleton and to the WL name ContextoTelas.
	 */
	public static final WDDescriptionClasse	DESC=new WDDescriptionClasse()
		{ 
			public WDProjet getProjet() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance(); }
			public IWDEnsembleElement getEnsemble() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance(); }
			public String getNomClasse() { return "ContextoTelas"; }
		};
	/**
	 * One-dimensional array of GWDCContextTelas records forming the stack; the allocator builds
	 * each new element as an empty GWDCContextTelas, position 1 is the bottom and
	 * tableauOccurrence gives the top.
	 */
	public WDObjet	mWD_Contexto=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() { public WDObjet creerInstance(){  return new GWDCContextTelas();}
	public java.lang.Class getClasseWD(){return GWDCContextTelas.class;}
	public int getTypeWL(){return 36;}
	public boolean isDynamique(){return false;}}, 0);
	/**
	 * Parameters queued for the next window; insereContexto copies them into the pushed record and
	 * then empties this array, so they apply to a single push only.
	 */
	public WDObjet	mWD_parTelas=new WDTableauDynamique();
	/**
	 * 1-based index of the top record, rewritten after every push and pop; it starts at 1 even
	 * while the stack is empty.
	 */
	public WDObjet	mWD_posCorrente=new WDEntier4();
	/**
	 * Number of parameters in the record just pushed; a value above 0 makes insereContexto pass
	 * the parameter array to the opened window.
	 */
	public WDObjet	mWD_qtdParTela=new WDEntier4();
	public WDObjet	mWD_ctrFechamento=new WDBooleen();
	public WDObjet	mWD_Menu=new WDChaineU();
	public WDObjet	mWD_FormInicio=new WDChaineU();
	public WDObjet	mWD_FormLogin=new WDChaineU();
	public WDObjet	mWD_ViewCartoes=new WDChaineU();
	public WDObjet	mWD_TableMenu=new WDChaineU();
	/**
	 * Overwritten with the target name on every insereContexto call, including calls where nothing
	 * is pushed because the target is already the window in focus.
	 */
	public WDObjet	mWD_TelaAnt=new WDChaineU();
	public WDObjet	mWD_Teste=new WDChaineU();
	
	public GWDCContextoTelas()
	{
			initExecConstructeurClasse();
			try {

				// Reallocates the stack with zero elements, using the same allocator as the field,
				// so the first push lands at position 1.
				mWD_Contexto.allouerTableau( 1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance(){  return new GWDCContextTelas();}
				public java.lang.Class getClasseWD(){return GWDCContextTelas.class;}
				public int getTypeWL(){return 36;}
				public boolean isDynamique(){return false;}} ); 

				// Starts with an empty parameter queue.
				mWD_parTelas.allouerTableau( 1, new int[] { 0 }, 0, 31 ); 

				mWD_posCorrente.setValeur( 1 );

				// Default start window name; no method in this class reads it.
				mWD_FormInicio.setValeur( "WIN_FormInicio" );
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			} finally {
				finExecConstructeurClasse();
			}
	}

	public WDProjet getProjet() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance(); }
	public WDDescriptionClasse getDescription() { return DESC; }

	/**
	 * Looks up a member by its lowercase WL name for access from the runtime; the match uses
	 * equals, so a mixed-case name falls through to the superclass lookup.
	 */
	@Override
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		if (pStrNomMembre.equals("contexto")) return mWD_Contexto;
		if (pStrNomMembre.equals("partelas")) return mWD_parTelas;
		if (pStrNomMembre.equals("poscorrente")) return mWD_posCorrente;
		if (pStrNomMembre.equals("qtdpartela")) return mWD_qtdParTela;
		if (pStrNomMembre.equals("ctrfechamento")) return mWD_ctrFechamento;
		if (pStrNomMembre.equals("menu")) return mWD_Menu;
		if (pStrNomMembre.equals("forminicio")) return mWD_FormInicio;
		if (pStrNomMembre.equals("formlogin")) return mWD_FormLogin;
		if (pStrNomMembre.equals("viewcartoes")) return mWD_ViewCartoes;
		if (pStrNomMembre.equals("tablemenu")) return mWD_TableMenu;
		if (pStrNomMembre.equals("telaant")) return mWD_TelaAnt;
		if (pStrNomMembre.equals("teste")) return mWD_Teste;
		return super.getMembreByName(pStrNomMembre);
	}

	/**
	 * Describes member number pIndice for runtime enumeration and serialization. Indexes 0 to 11
	 * are this class's fields in declaration order, all instance members, serializable, with
	 * default copy options. Higher indexes are shifted for the superclass, so index 13 reaches it
	 * as index 1.
	 */
	@Override
	protected boolean getMembreByIndex(int pIndice, Membre pMembre)
	{
		switch(pIndice) {
			case 0 :
				pMembre.m_refMembre=mWD_Contexto;
				pMembre.m_strNomMembre="mWD_Contexto";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="Contexto";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 1 :
				pMembre.m_refMembre=mWD_parTelas;
				pMembre.m_strNomMembre="mWD_parTelas";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="parTelas";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 2 :
				pMembre.m_refMembre=mWD_posCorrente;
				pMembre.m_strNomMembre="mWD_posCorrente";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="posCorrente";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 3 :
				pMembre.m_refMembre=mWD_qtdParTela;
				pMembre.m_strNomMembre="mWD_qtdParTela";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="qtdParTela";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 4 :
				pMembre.m_refMembre=mWD_ctrFechamento;
				pMembre.m_strNomMembre="mWD_ctrFechamento";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="ctrFechamento";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 5 :
				pMembre.m_refMembre=mWD_Menu;
				pMembre.m_strNomMembre="mWD_Menu";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="Menu";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 6 :
				pMembre.m_refMembre=mWD_FormInicio;
				pMembre.m_strNomMembre="mWD_FormInicio";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="FormInicio";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 7 :
				pMembre.m_refMembre=mWD_FormLogin;
				pMembre.m_strNomMembre="mWD_FormLogin";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="FormLogin";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 8 :
				pMembre.m_refMembre=mWD_ViewCartoes;
				pMembre.m_strNomMembre="mWD_ViewCartoes";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="ViewCartoes";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 9 :
				pMembre.m_refMembre=mWD_TableMenu;
				pMembre.m_strNomMembre="mWD_TableMenu";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="TableMenu";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 10 :
				pMembre.m_refMembre=mWD_TelaAnt;
				pMembre.m_strNomMembre="mWD_TelaAnt";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="TelaAnt";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			case 11 :
				pMembre.m_refMembre=mWD_Teste;
				pMembre.m_strNomMembre="mWD_Teste";
				pMembre.m_bStatique=false;
				pMembre.m_strNomMembreWL="Teste";
				pMembre.m_bSerialisable=true;
				pMembre.m_strNomSerialisation=null;
				pMembre.m_strMapping=null;
				pMembre.m_nOptCopie=0;
				pMembre.m_nOptCopieEltTableau=0;
				pMembre.m_bAssocie=false;
				pMembre.m_bCleUnique=false;
				
				return true;
			default :
				return super.getMembreByIndex(pIndice-12,pMembre);
		}
	}

	/**
	 * Registers DESC as the class declaration; no class-level members are declared between the two
	 * calls.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}

	/**
	 * Pushes a record for pNomeTela and opens it as a child window. pLimpaContexto marks the
	 * record so that a later deletaContexto trims the stack, and pTelaClose marks its window as
	 * the one closed during that trim.
	 */
	public void fWD_insereContexto(WDObjet  pNomeTela, final WDObjet  pLimpaContexto, final WDObjet  pTelaClose)
	{
    initExecMethodeClasse("InsereContexto");
		try
		{
			// VARIABLES LOCALES
			WDObjet  vTelaAtual = new WDChaineU();
			WDObjet vctxContextoTelas=WDVarNonAllouee.ref;
			
			// VARIABLES PARAMETRES
			WDObjet  vNomeTela = WDVarNonAllouee.ref;
			WDObjet  vLimpaContexto = WDVarNonAllouee.ref;
			WDObjet  vTelaClose = WDVarNonAllouee.ref;
			
			// INITIALISATION DES PARAMETRES
			vNomeTela = WDParametre.traiterParametre(pNomeTela, 1, 16, 1);
			vLimpaContexto = WDParametre.traiterParametre(pLimpaContexto, 2, 1, 1);
			vTelaClose = WDParametre.traiterParametre(pTelaClose, 3, 1, 1);
			
			try {
				
				// Name of the window currently in focus; it is compared with the target and stored
				// as the record's previous screen.
				vTelaAtual.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
				
				vctxContextoTelas = new GWDCContextTelas();
				
				mWD_TelaAnt.setValeur( vNomeTela );
				
				// Se a tela de origem é diferente da tela de destino:
				if (vTelaAtual.opDiff(vNomeTela))
				{
					vctxContextoTelas.checkType(GWDCContextTelas.class).mWD_sTelaAnterior.setValeur( vTelaAtual );
					
					vctxContextoTelas.checkType(GWDCContextTelas.class).mWD_sNomeTela.setValeur( vNomeTela );
					
					vctxContextoTelas.checkType(GWDCContextTelas.class).mWD_bLimpaContexto.setValeur( vLimpaContexto );

					// Copy comes before clearing; reversing the two steps would push an empty
					// parameter list.
					WDAPITableau.tableauCopie( mWD_parTelas, vctxContextoTelas.checkType(GWDCContextTelas.class).mWD_parTelas );
					
					WDAPITableau.tableauSupprimeTout( mWD_parTelas );
					
					// Appending puts the record on top, so posCorrente becomes the new count, for
					// example 3 after the third push.
					WDAPITableau.tableauAjoute( mWD_Contexto,vctxContextoTelas);
					
					mWD_posCorrente.setValeur( WDAPITableau.tableauOccurrence( mWD_Contexto ) );
					
					// The close flag is written through the array element at posCorrente, which is
					// the record just appended.
					mWD_Contexto.get(mWD_posCorrente).checkType(GWDCContextTelas.class).mWD_bTelaClose.setValeur( vTelaClose );
					
					mWD_qtdParTela.setValeur( WDAPITableau.tableauOccurrence( mWD_Contexto.get(mWD_posCorrente).checkType(GWDCContextTelas.class).mWD_parTelas ) );
					
					// CONDICIONAL PARA TESTAR SE A TELA TEM PARAMETROS
					if (mWD_qtdParTela.opSup(0))
					{
						// The record's parameter array is passed as the single argument of the
						// child window.
						WDAPIFenetre.ouvreFille( vNomeTela, new WDObjet[]{ mWD_Contexto.get(mWD_posCorrente).checkType(GWDCContextTelas.class).mWD_parTelas} );
					}
					else
					{
						WDAPIFenetre.ouvreFille( vNomeTela );
					}
					
				}
				
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
	  }
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Both flags default to false, so the pushed record neither trims the stack nor is chosen for
	 * closing.
	 */
	public void fWD_insereContexto(WDObjet  pNomeTela)
	{
		
		fWD_insereContexto( pNomeTela, new WDBooleen(false), new WDBooleen(false));
		
	}
	
	/**
	 * Close flag defaults to false.
	 */
	public void fWD_insereContexto(WDObjet  pNomeTela, WDObjet  pLimpaContexto)
	{
		fWD_insereContexto( pNomeTela, pLimpaContexto, new WDBooleen(false));
	}
	/**
	 * Pops the stack when the record at posCorrente belongs to the window in focus, then either
	 * removes just that top record or trims to two records and closes a flagged window.
	 */
	public void fWD_deletaContexto()
	{
    initExecMethodeClasse("DeletaContexto");
		try
		{
			// VARIABLES LOCALES
			WDObjet  vPosicao = new WDEntier4();
			WDObjet  vTelaAtual = new WDChaineU();
			WDObjet  vTelaTratar = new WDChaineU();
			WDObjet vctxContextoTelas=WDVarNonAllouee.ref;
			
			try {
				
				vctxContextoTelas = new GWDCContextTelas();
				
				// With an empty stack vTelaAtual stays empty and the method changes nothing.
				if (WDAPITableau.tableauOccurrence( mWD_Contexto).opSup(0))
				{
					vTelaAtual.setValeur( mWD_Contexto.get(mWD_posCorrente).checkType(GWDCContextTelas.class).mWD_sNomeTela );
					
				}
				
				// Calling from a window other than the one named in the record at posCorrente
				// leaves the stack untouched.
				boolean bMesmaTela = vTelaAtual.opEgal(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), 0);
				
				if (vTelaAtual.opDiff("") & bMesmaTela)
				{
					
					// vPosicao starts at the record count, the top of the stack, and both branches
					// work from it.
					vPosicao.setValeur( WDAPITableau.tableauOccurrence( mWD_Contexto ) );
					
					// The top record's clear flag selects trimming instead of a single pop.
					if (mWD_Contexto.get(vPosicao).checkType(GWDCContextTelas.class).mWD_bLimpaContexto.opEgal(true, 0))
					{
						// Procura a primeira tela marcada para fechar
						IWDParcours vParcours = null;
						try {
							// Walks the records from first to last; the break keeps the first
							// record whose close flag is set, and if none is set vTelaTratar stays
							// empty.
							vParcours=WDParcoursFactory.pourTout(mWD_Contexto,vctxContextoTelas,null,null,null,0,2);
							while (vParcours.testParcours()) {
								if (vParcours.getVariableParcours().checkType(GWDCContextTelas.class).mWD_bTelaClose.opEgal(true, 0))
								{
									vTelaTratar.setValeur( vParcours.getVariableParcours().checkType(GWDCContextTelas.class).mWD_sNomeTela );
									break;
								}
							}
						} finally {
							// Ends the iteration even when the loop exits through break.
							if (vParcours!=null) {
								vParcours.finParcours();
							}
						}
						
						// Deleta os contextos acima da posição 2
						
						// REPETICAO SEGUNDO CONDICAO
						while(vPosicao.opSup(2))
						{
							WDAPITableau.tableauSupprime( mWD_Contexto, vPosicao );
							
							vPosicao.opDec();
							
						}
						
						//Atribui nova posicao corrente
						mWD_posCorrente.setValeur( vPosicao );
						
						// Closes the window found by the scan, which may lie below the top of the
						// stack.
						WDAPIFenetre.ferme( vTelaTratar );
						
					}
					else
					{
						//DELETA CONTEXTO
						WDAPITableau.tableauSupprime( mWD_Contexto, vPosicao );
						
						// DECREMENTA POSIÇÃO
						vPosicao.opDec();
						
						//COLOCA NOVA POSIÇÃO NA POSIÇÃO CORRENTE
						mWD_posCorrente.setValeur( vPosicao );
						
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
   }
			
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	public int getModeContexteHF() { return 1; }
	
	@Override
	protected void destructeur()
	{
	}

	}
