/*
 * Lists the messages stored in the local mensagensrecebidas file in a looper and opens the chosen
 * one in a reading window. init sets the project flag for deletion and loads the IW_Excluir
 * internal window. Each time the window gains focus, pMontaMensagens rebuilds the looper from the
 * file. Selecting a row records the looper name, the row and the message code in three window
 * globals, then opens a child window by name, passing [code, 1].
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_MensagensRecebidas extends WDFenetre {
   public GWDLOOP_Mensagens mWD_LOOP_Mensagens;
   public GWDIWC_Excluir mWD_IWC_Excluir;
   /**
    * Code of the last selected message, copied from column 1 of its row; it is 0 until a row is
    * picked.
    */
   public WDObjet vWD_gnMsgMobCod=WDVarNonAllouee.ref;
   /**
    * Name of the looper the selection came from; together with gnLinhaLooper it pins down the
    * selected row.
    */
   public WDObjet vWD_gsNomeLooper=WDVarNonAllouee.ref;
   public WDObjet vWD_gnLinhaLooper=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         super.ajouterVariableGlobale("gnMsgMobCod",vWD_gnMsgMobCod=new WDEntier4());
         super.ajouterVariableGlobale("gsNomeLooper",vWD_gsNomeLooper=new WDChaineU());
         super.ajouterVariableGlobale("gnLinhaLooper",vWD_gnLinhaLooper=new WDEntier4());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // IW_Excluir deletes only while gnTelaExclusao is 1.
   public void init() {
      super.init();
      try {
         // Set before the internal window is loaded, so the flag already reads 1 once IW_Excluir
         // is active.
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gnTelaExclusao.setValeur(1);
         mWD_IWC_Excluir.chargerFenetreInterne(new GWDFIIW_Excluir());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // The list is read again whenever the window comes to the front, so a message just read shows as read.
   public void priseDeFocus() {
      super.priseDeFocus();
      fWD_pMontaMensagens();
   }

   /**
    * One row per record of the local file mensagensrecebidas (the last sync): code, title, date sent,
    * read flag (1 read, 0 not).
    */
   public void fWD_pMontaMensagens() {
      initExecProcLocale("pMontaMensagens");
      try {
         // The looper is emptied first; without this, every focus gain would append the whole file
         // again.
         WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Mensagens);
         // Reading starts at the first record; with an empty file hTrouve is false at once and the
         // looper stays empty.
         WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
         while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas")).getBoolean()) {
            // Columns go in the order code, title, date, read flag, and selectionLigne relies on
            // the code being column 1. The date is written as day/month/four-digit year.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Mensagens,WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobcod"),WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobtitulo"),WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobdtaenvio"),"DD/MM/YYYY"),WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobflagleitura"));
            // Advancing at the end of the body moves the loop to the next record; without it the
            // loop would re-add the same record forever.
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
         }
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         // Placed in finally so the local procedure context closes even after an error has gone to
         // catch_GEN.
         finExecProcLocale();
      }
   }

   protected void creerChamps() {
      this.mWD_LOOP_Mensagens=new GWDLOOP_Mensagens();
      this.mWD_IWC_Excluir=new GWDIWC_Excluir();
   }

   public void initialiserObjet() {
      super.setNom("WIN_MensagensRecebidas");
      super.setTitre("MensagensRecebidas");
      this.activerEcoute();
      this.mWD_LOOP_Mensagens.initialiserObjet();
      super.ajouter("LOOP_Mensagens",this.mWD_LOOP_Mensagens);
      this.mWD_IWC_Excluir.initialiserObjet();
      super.ajouter("IWC_Excluir",this.mWD_IWC_Excluir);
      super.terminerInitialisation();
   }

   public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   class GWDLOOP_Mensagens extends WDZoneRepetee {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("LOOP_Mensagens");
         super.terminerInitialisation();
      }

      // The selected row is what IW_Excluir deletes; the message opens with [code, 1] (1: read from
      // the local file), in the window with the image when the record has an image link.
      public void selectionLigne() {
         super.selectionLigne();
         try {
            vWD_gsNomeLooper.setValeur(this.getNom());
            // Assigning the looper itself stores its value, the selected row number, which the
            // next line uses as the row index.
            vWD_gnLinhaLooper.setValeur(this);
            vWD_gnMsgMobCod.setValeur(this.getValeur(vWD_gnLinhaLooper.getInt(),1));
            // Starts as an empty one-dimensional array; the two adds below make it [code, 1].
            WDObjet vWD_parametros=new WDTableauSimple(1,new int[]{0},0,31,0);
            WDAPITableau.tableauAjoute(vWD_parametros,vWD_gnMsgMobCod);
            WDAPITableau.tableauAjoute(vWD_parametros,new WDEntier4(1));
            // The record must be looked up by its code before the link test, which reads the field
            // from the file's current record rather than from the looper.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"),WDAPIHF.getRubriqueSansCasseNiAccent("msgmobcod"),vWD_gnMsgMobCod);
            if(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("mobmsglinkmensagem").opDiff("")) {
               // The names passed to ouvreFille must match the setNom values of the two reading
               // windows, or the child window would not be found.
               WDAPIFenetre.ouvreFille(new WDChaineU("WIN_LerMensagemComImg"),new WDObjet[]{vWD_parametros});
            }
            else {
               WDAPIFenetre.ouvreFille(new WDChaineU("WIN_LerMensagem"),new WDObjet[]{vWD_parametros});
            }
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }
   }

   class GWDIWC_Excluir extends WDChampFenetreInterne {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("IWC_Excluir");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The window's activity returns the instance held by the project object.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_MensagensRecebidas);
      }
   }
}
