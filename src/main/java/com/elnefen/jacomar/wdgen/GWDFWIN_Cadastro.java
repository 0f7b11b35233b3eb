package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Cadastro extends WDFenetre {
   public GWDSC_ObrigaAceite mWD_SC_ObrigaAceite;
   public GWDIW_windowCadastro mWD_IW_windowCadastro;

   protected void creerChamps() {
      this.mWD_SC_ObrigaAceite=new GWDSC_ObrigaAceite();
      this.mWD_IW_windowCadastro=new GWDIW_windowCadastro();
   }

   public void initialiserObjet() {
      super.setNom("WIN_Cadastro");
      super.setTitre("Cadastro");
      this.activerEcoute();
      this.mWD_SC_ObrigaAceite.initialiserObjet();
      super.ajouter("SC_ObrigaAceite",this.mWD_SC_ObrigaAceite);
      this.mWD_IW_windowCadastro.initialiserObjet();
      super.ajouter("IW_windowCadastro",this.mWD_IW_windowCadastro);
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

   class GWDSC_ObrigaAceite extends WDSuperChamp {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("SC_ObrigaAceite");
         super.setVisibleInitial(false);
         super.terminerInitialisation();
      }
   }

   class GWDIW_windowCadastro extends WDChampFenetreInterne {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("IW_windowCadastro");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_Cadastro);
      }
   }
}
