/*
 * Shows an error screen whose title and message come from the single parameter the window is
 * opened with. declarerGlobale stores that parameter as the window variable parTelas, and init
 * later copies its first and second entries into the two labels. creerChamps builds the labels and
 * initialiserObjet registers them by name. The window and its activity both resolve to the one
 * project instance.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_TelaErro extends WDFenetre {
   public GWDSTC_Titulo mWD_STC_Titulo;
   public GWDSTC_Mensagem mWD_STC_Mensagem;
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;

   /** Opened by pgFechaAPP_Erro with parTelas [titulo, mensagem]. */
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      // A null or empty param array gives 0, so param[0] is never read past the end; null is
      // handed to traiterParametre instead.
      int indice = (param != null) ? param.length : 0;
      try {
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   public void init() {
      super.init();
      try {
         // Entries are 1-based, so get(1) is the title and get(2) the message; the field holds
         // WDVarNonAllouee.ref until declarerGlobale has stored the parameter.
         mWD_STC_Titulo.setValeur(vWD_parTelas.get(1));
         mWD_STC_Mensagem.setValeur(vWD_parTelas.get(2));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Titulo=new GWDSTC_Titulo();
      this.mWD_STC_Mensagem=new GWDSTC_Mensagem();
   }

   public void initialiserObjet() {
      super.setNom("WIN_TelaErro");
      super.setTitre("TelaErro");
      this.activerEcoute();
      // Each label must already exist from creerChamps, or this call throws a
      // NullPointerException; it is initialised before it is added, so it is registered fully
      // named.
      this.mWD_STC_Titulo.initialiserObjet();
      super.ajouter("STC_Titulo",this.mWD_STC_Titulo);
      this.mWD_STC_Mensagem.initialiserObjet();
      super.ajouter("STC_Mensagem",this.mWD_STC_Mensagem);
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

   class GWDSTC_Titulo extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Titulo");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Mensagem extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Mensagem");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The activity builds no window of its own; it returns the instance kept in the project's
         // mWD_WIN_TelaErro field.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_TelaErro);
      }
   }
}
