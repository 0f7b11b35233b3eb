/*
 * A window with a single label that shows the state of the client's proposal. declarerGlobale
 * stores the one parameter in parTelas, and initialiserObjet registers the label STC_Situacao.
 * init then writes the solution date of the project's gpclCliente into that label as
 * day/month/year, but only when parTelas[1] is 2. Any other value leaves the label with the text
 * it was given at design time.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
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

/**
 * The card proposal's state (menu ACOMPANHAR PROPOSTA): parTelas is [1] while the client's proposal
 * occurrence has no solution date, [2] once it has one.
 */
public class GWDFWIN_AnaliseFinal extends WDFenetre {
   public GWDSTC_Situacao mWD_STC_Situacao;
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      // With no parameter array, indice is 0 and traiterParametre receives null instead of
      // param[0], so a missing argument never indexes the array.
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
         // Only an analysed proposal has something to show: the occurrence's solution date.
         if(vWD_parTelas.get(1).opEgal(2,0)) {
            // The date is read from the client the project singleton holds, not from a parameter,
            // and the "DD/MM/YYYY" mask orders it day first.
            mWD_STC_Situacao.setValeur(WDAPIDate.dateVersChaine(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_dDataSolucaoOcorrenciaSolCard,"DD/MM/YYYY"));
         }
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Situacao=new GWDSTC_Situacao();
   }

   public void initialiserObjet() {
      super.setNom("WIN_AnaliseFinal");
      super.setTitre("AnaliseFinal");
      this.activerEcoute();
      this.mWD_STC_Situacao.initialiserObjet();
      super.ajouter("STC_Situacao",this.mWD_STC_Situacao);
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

   class GWDSTC_Situacao extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Situacao");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // The activity hands back the one window instance the project singleton holds, so every
         // activity of this window shows that shared object.
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_AnaliseFinal);
      }
   }
}
