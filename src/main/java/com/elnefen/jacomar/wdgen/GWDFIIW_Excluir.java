/*
 * An internal window holding one button, BTN_Excluir, that fills it. A click runs fWD_pExclui,
 * which acts only when the global vWD_gnTelaExclusao equals 1. It then builds a GWDCComunicaServer
 * from three project values and posts a status update for the message selected in
 * WIN_MensagensRecebidas. On success it deletes the matching local record and the looper row; on
 * failure it shows a toast. creerChamps must create the button before initialiserObjet configures
 * it and adds it.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIIW_Excluir extends WDFenetreInterne
{
	/**
	 * Stays null until creerChamps runs, and initialiserObjet dereferences it.
	 */
	public GWDBTN_Excluir mWD_BTN_Excluir;
	
	@Override
	public void declarerGlobale(WDObjet param[])
	{
		super.declarerGlobale(param, 0, 0);
		if (param != null) {
		}
	}
	
	/**
	#DEB_PROCEDURE_INFO
	// Nom :                    IW_Excluir..pExclui
	// Description :
	//			Procédure de la fenêtre (interne) gérée par IW_Excluir
	// Paramètre(s) en entrée :
	//			Aucun.
	#FIN_PROCEDURE_INFO
	*/
	public void fWD_pExclui()
	{
	  // Paired with finExecProcLocale in the finally block, so the pair stays balanced even when
	  // an error is caught.
	  initExecProcLocale("pExclui");
		try
		{
		  // Any value other than 1 makes the whole procedure do nothing.
		  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gnTelaExclusao.opEgal(1,0))
		{
		   WDObjet dadosMensagem = new WDVariant();
		   WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
		   // The dynamic instance receives a GWDCComunicaServer built from URL, ID and secret, in
		   // that array order.
		   WDObjet comunicaServer = new WDInstanceDynamique(GWDCComunicaServer.class);
		   Object timeOutReq = GWDCComunicaServer.mWD_TimeOutReq;
		   WDObjet[] parametrosServidor = new WDObjet[3];
		   GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();parametrosServidor[0] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_URLWS;
		   GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();parametrosServidor[1] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_IDWS;
		   GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();parametrosServidor[2] = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_CNS_SecretWS;
		   comunicaServer.setValeur(new GWDCComunicaServer(parametrosServidor));
		   // The request body gets three named entries through get(...).setValeur; the client ID
		   // comes from the global client, which is checked to be a GWDCCliente.
		   GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();dadosMensagem.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
		   // This message number is also used below to find the local record, so the server update
		   // and the local deletion target the same message.
		   dadosMensagem.get("mensagemNumero").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().getWIN_MensagensRecebidas().vWD_gnMsgMobCod);
		   dadosMensagem.get("mensagemStatusEnvio").setValeur(110);
		   // The outcome is read afterwards from the instance's mWD_bErro field, not from a return
		   // value.
		   comunicaServer.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("mensagem"), new WDChaineU("v1/status"), new WDChaineU("upd"), new WDChaineU("POST"), dadosMensagem);
		   if(comunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false,0))
		{
		   // Searches mensagensrecebidas by msgmobcod and deletes the current record only if a
		   // match is found.
		   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"),WDAPIHF.getRubriqueSansCasseNiAccent("msgmobcod"),GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().getWIN_MensagensRecebidas().vWD_gnMsgMobCod);
		   if(WDAPIHF.hTrouve().opEgal(true,0))
		{
		   WDAPIHF.hSupprime();
		  
		}
		   // Removes row vWD_gnLinhaLooper from the looper named vWD_gsNomeLooper; this runs after
		   // any successful send, even when no local record matched.
		   WDAPIZoneRepetee.zoneRepeteeSupprime(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().getWIN_MensagensRecebidas().vWD_gsNomeLooper,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().getWIN_MensagensRecebidas().vWD_gnLinhaLooper.getInt(),262144);
		  
		}
		else
		{
		   // When the send reports an error, nothing is deleted locally and the user sees this
		   // message.
		   WDAPIToast.toastAffiche("Falha ao excluir mensagem. Tente novamente.",0,1,1);
		  
		}
		  
		}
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
			finExecProcLocale();
		}
	}
	
	@Override
	protected void creerChamps()
	{
		// Only creates the button; its setup happens later, in initialiserObjet.
		mWD_BTN_Excluir = new GWDBTN_Excluir();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Sets the window name and a 128 by 60 size, configures the button, and adds it under
		// "BTN_Excluir"; terminerInitialisation comes last, after every child has been added.
		super.initialiserObjet();
		super.setQuid(3331198211021722591L);
		super.setChecksum("-895952898");
		super.setNom("IW_Excluir");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(128, 60);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7fffffff, 0x7fffffff);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_BTN_Excluir.initialiserObjet();
		super.ajouter("BTN_Excluir", mWD_BTN_Excluir);
		super.terminerInitialisation();
	}

	
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * Empty for the window itself; the button overrides its own activerEcoute to listen for
	 * clicks.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * An inner class, so it can reach the enclosing window through GWDFIIW_Excluir.this.
	 */
	class GWDBTN_Excluir extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to the enclosing internal window.
			super.setFenetreInterne(GWDFIIW_Excluir.this.getWDFenetreInterneThis());
			super.setQuid(3331198211021788127L);
			super.setChecksum("-895900130");
			super.setNom("BTN_Excluir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("EXCLUIR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Same 128 by 60 size as the window, placed at position 0,0, so the button covers the
			// whole window.
			super.setTailleInitiale(128, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Calibri", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Calibri", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Calibri", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 2236877, 77, 2236877, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 2236877, 77, 2236877, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 2236877, 77, 2236877, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 2236877, 77, 2236877, 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			// The superclass click handling runs first, then the delete procedure; errors it
			// raises are passed to catch_GEN here rather than thrown further.
			super.clicSurBoutonGauche();
			try
			{
				GWDFIIW_Excluir.this.fWD_pExclui();
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			// Registers the click listener through the superclass; initialiserObjet calls this
			// before terminerInitialisation.
			super.activerEcouteurClic();
		}
	}
	
}
