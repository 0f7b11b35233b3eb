/*
 * Holds the logout routine for the "Menu" class. fWD_logoff clears session data in several steps.
 * It may turn off push notifications, depending on a stored parameter. It blanks or zeroes five
 * rows of the parametros file and deletes every record of mensagensrecebidas. It then sets the
 * project's global client object to null and saves PARVISUALIZADADOS as false. Each call runs
 * inside the framework's initExecMethodeClasse/finExecMethodeClasse pair, and the static DESC
 * binds the class to the GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM singleton.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCMenu extends WDClasse
{
	/**
	 * Class description shared by every instance and returned by getDescription; it reports the
	 * name "Menu" and the same project singleton as the instance methods.
	 */
	public static final WDDescriptionClasse DESC;
	static
	{
		DESC=new WDDescriptionClasse()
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
				return "Menu";
			}
		};
	}
	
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
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	
	/**
	 * The class declares no members of its own, so every name lookup goes straight to WDClasse.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// ... Ajouter à cette méthode les membres ajoutés à la classe dans l'analyseur
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * The offset is 0 because this class adds no members, so each position passes to the
	 * superclass unchanged.
	 */
	protected boolean getMembreByIndex(int nPos, Membre descMembre)
	{
		// ... Ajouter à la suite de cette fonction les instructions renvoyant les informations "Description" les membres
		//		 ajoutés à la classe dans l'analyseur
		return super.getMembreByIndex(nPos+0, descMembre);
	}
	
	
	/**
	 * Registers DESC; initDeclarationClasse and finDeclarationClasse must bracket any
	 * declarations, and there are none between them here.
	 */
	static public void init()
	{
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	
	
	/**
	 * The constructor body runs between initExecConstructeurClasse and finExecConstructeurClasse,
	 * which are called here with nothing in between.
	 */
	public GWDCMenu()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	protected void destructeur()
	{
		// ... Ajouter à cette méthode les instructions à exécuter avant la destruction de l'instance (Supprimer les fichiers mémoires allouées dans le contructeur, ...)
	}
	
	public void fWD_logoff()
	{
	  initExecMethodeClasse("Logoff");
		try
		{
		  // WDAPIChaine.val turns the stored parameter text into a number, and only a value
		  // strictly above 0 runs the push step; for example "1" gives 1 and runs it, while "0"
		  // skips it.
		  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();if(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARHABILITAPUSHNOTIFICATION"))).opSup(0))
		{
		   WDAPINotificationPush.notifPushActive(new WDChaineU("GlobalProcedures_of_ICRMMobile.pgRemovePushNotificationAndroid"));
		  
		}
		  
		  // Each block like this finds the first parametros row whose parnome equals the key and,
		  // only if hTrouve reports a match, writes parconteudo and saves it with hModifie; a
		  // missing key is skipped silently.
		  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),WDAPIHF.getRubriqueSansCasseNiAccent("parnome"),new WDChaineU("PARCPFCLIENTE"));
		  if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean())
		{
		   WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur("");
		   WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
		  
		}
		  
		  
		  
		  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),WDAPIHF.getRubriqueSansCasseNiAccent("parnome"),new WDChaineU("PARNOMECLIENTE"));
		  if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean())
		{
		   WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur("");
		   WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
		  
		}
		  
		  
		  
		  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),WDAPIHF.getRubriqueSansCasseNiAccent("parnome"),new WDChaineU("PARSENHACLIENTE"));
		  if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean())
		{
		   WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur("");
		   WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
		  
		}
		  
		  
		  
		  
		  // These two keys get the number 0 instead of an empty string.
		  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),WDAPIHF.getRubriqueSansCasseNiAccent("parnome"),new WDChaineU("PARLOJACHECKIN"));
		  if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean())
		{
		   WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur(0);
		   WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
		  
		}
		  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),WDAPIHF.getRubriqueSansCasseNiAccent("parnome"),new WDChaineU("PARLOGINANONIMO"));
		  if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean())
		{
		   WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur(0);
		   WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
		  
		}
		  // Reads the first record, deletes it, then reads the next one; the loop stops when
		  // hTrouve turns false, which leaves the file empty.
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
		  while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas")).opEgal(true,0))
		{
		   WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
		   WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
		  
		}
		  // The global client is set to null only when it currently holds a value.
		  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.isNotNull())
		{
		   GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.setValeur(WDObjet.NULL);
		  
		}
		  // Writes the flag through the GWDCParametros instance held in vWD_gpclParametros, not by
		  // editing the parametros rows directly as the code above does.
		  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARVISUALIZADADOS"),new WDChaineU(false));
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
}
