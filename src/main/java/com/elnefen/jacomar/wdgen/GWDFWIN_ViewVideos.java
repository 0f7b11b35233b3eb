/*
 * Shows a link in an HTML field: declarerGlobale keeps the window parameters and init puts the
 * first one into HTM_Video. The framework must call creerChamps before initialiserObjet, which
 * initialises and registers the field that creerChamps created, and declarerGlobale before init,
 * which reads the stored parameters.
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
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFWIN_ViewVideos extends WDFenetre {
   public GWDHTM_Video mWD_HTM_Video;
   /**
    * Unallocated until declarerGlobale assigns the processed first parameter; init reads it, so it
    * relies on that order.
    */
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;

   // pgRedirecinaClasseEncartes and WIN_FilterVideos pass [link].
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,1,1);
      int indice = (param != null) ? param.length : 0;
      try {
         // With a null or empty param array, null is processed in place of param[0].
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   public void init() {
      super.init();
      try {
         // get(1) is the first parameter, the link; it becomes the field's value as it is, with
         // nothing added around it.
         mWD_HTM_Video.setValeur(vWD_parTelas.get(1));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_HTM_Video=new GWDHTM_Video();
   }

   public void initialiserObjet() {
      super.setNom("WIN_ViewVideos");
      super.setTitre("ViewVideos");
      this.activerEcoute();
      this.mWD_HTM_Video.initialiserObjet();
      super.ajouter("HTM_Video",this.mWD_HTM_Video);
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

   /**
    * The name set here is the one initialiserObjet registers the field under with ajouter, so both
    * must match.
    */
   class GWDHTM_Video extends WDChampHTML {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("HTM_Video");
         super.terminerInitialisation();
      }
   }

   /**
    * Returns the project's own mWD_WIN_ViewVideos field, so each start of the activity reuses that
    * one window object.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_ViewVideos);
      }
   }
}
