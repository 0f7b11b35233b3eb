/*
 * Implements the login window: a CPF field, a password field, an entry button, links to password
 * recovery and sign-up, a close icon and an optional biometric trigger, all inside one content
 * supercontrol. Most handlers first copy the CPF field into the window variable gsCpf with its
 * dots and dash removed. They then pass that value, or the credentials stored on the project's
 * shared client object, to global login and navigation procedures. Shared state lives on the
 * project singleton: the client, parameters, screen-context, password and start-form objects, plus
 * a biometric flag. The runtime builds controls in creerChamps and configures them in
 * initialiserObjet, and declarerGlobale must allocate gsCpf before any handler writes it.
 * priseDeFocus rebuilds the form state each time the window gains focus.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Window class for the login screen. Its inner classes are the individual controls, and the
 * window-level procedures read and write them through mWD_SC_conteudo. The runtime drives the
 * lifecycle: creerChamps constructs the controls, initialiserObjet configures and registers them,
 * declarerGlobale allocates gsCpf, and priseDeFocus runs each time the window gains focus.
 */
public class GWDFWIN_FormLogin extends WDFenetre {
   /**
    * Logo image placed directly on the window, outside the content supercontrol. It is created in
    * creerChamps and configured in initialiserObjet, and no handler ever reads or changes it.
    */
   public GWDIMG_LogomarcaTop mWD_IMG_LogomarcaTop;
   /**
    * Content supercontrol that owns every interactive control on the screen. Window procedures
    * such as pAutentica and priseDeFocus reach the fields and switches through this reference, so
    * it must be assigned in creerChamps before any of them run.
    */
   public GWDSC_conteudo mWD_SC_conteudo;
   /**
    * CPF with every "." and "-" removed, for example "123.456.789-09" becomes "12345678909". It
    * holds the unallocated marker until declarerGlobale replaces it with a string. Five places
    * write it, all with the same stripping: pVerificaExisteSenha, the two CPF-based buttons, the
    * sign-up button and the CPF field's exit handler.
    */
   public WDObjet vWD_gsCpf=WDVarNonAllouee.ref;

   /**
    * Checks the CPF currently typed in the field through the shared password object's
    * fWD_pMontaTela, with a wait indicator shown around that call. When the object reports no
    * error and asks for information to be changed, the method queues the CPF and registers the
    * password-recovery window in the screen context. In every other case it returns without side
    * effects beyond gsCpf and the wait calls.
    */
   public void fWD_pVerificaExisteSenha() {
      // Opens the local-procedure frame. The finally block pairs it with finExecProcLocale, so the
      // frame is closed on every exit path, including after a caught exception.
      initExecProcLocale("pVerificaExisteSenha");
      try {
         // WDAPIChaine.remplace receives a series of two search strings and replaces each with the
         // empty string. For example, a masked value "111.222.333-44" is stored as "111222333"
         // followed by "44".
         vWD_gsCpf.setValeur(WDAPIChaine.remplace(this.mWD_SC_conteudo.mWD_EDT_CliCPF,new WDSerie(new WDObjet[]{new WDChaineU("."),new WDChaineU("-")}),new WDChaineU("")));
         // The wait indicator is started with true and a single-space message, and the matching
         // call with false comes right after fWD_pMontaTela. Keep the two calls around the lookup
         // so the indicator covers exactly that work.
         GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgIniciaEncerraWait(new WDBooleen(true),new WDChaineU(" "));
         // The stripped CPF is the only input. The lookup reports back through the mWD_bErro and
         // mWD_pAlteraInformacoes members of the same shared object, which the following checks
         // read.
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).fWD_pMontaTela(vWD_gsCpf);
         GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgIniciaEncerraWait(new WDBooleen(false));
         // Both flags must hold together: no error, and a request to change information. If either
         // fails, nothing is queued and no window is registered.
         if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_bErro.opEgal(false,0)) {
            if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclSenha.<GWDCSenha>checkType(GWDCSenha.class).mWD_pAlteraInformacoes.opEgal(true,0)) {
               // The CPF is appended to the shared mWD_parTelas array before fWD_insereContexto
               // runs, so it is already present when the recovery window's context is inserted.
               // The second argument is the name property of the window currently active in the
               // runtime context.
               WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.<GWDCContextoTelas>checkType(GWDCContextoTelas.class).mWD_parTelas,vWD_gsCpf);
               GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.<GWDCContextoTelas>checkType(GWDCContextoTelas.class).fWD_insereContexto(new WDChaineU("WIN_RecuperarSenha"),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
            }
         }
      }
      catch(WDErreurNonFatale|WDException b) {
         // Nonfatal and WD exceptions go to the runtime's generic handler. Execution then
         // continues into the finally block, and the method returns normally.
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   /**
    * Procedure named by the string "WIN_FormLogin.pAutentica" in the biometric request made by
    * IMG_LogoTop2, so renaming this method or the window breaks that link. Option 0 logs in with
    * the credentials stored on the shared client. Option 1 hides the biometric image and its
    * label. Options 2 and 3 move focus to the password field. Any other value does nothing.
    */
   public void fWD_pAutentica(WDObjet pWD_opcao, WDObjet pWD_paCPF) {
      initExecProcLocale("pAutentica");
      try {
         // The first parameter is normalised by the runtime's parameter handling, and the returned
         // object replaces pWD_opcao so the comparisons below act on it. The CPF parameter is
         // processed but not read afterwards.
         pWD_opcao = WDParametre.traiterParametre(pWD_opcao,1,8,0);
         WDParametre.traiterParametre(pWD_paCPF,2,16,0);
         try {
            if(pWD_opcao.opEgal(0,0)) {
               // The PARVISUALIZADADOS parameter is saved from CBOX_Cpf only when that switch is
               // false. priseDeFocus sets the switch to true on every focus, so this step runs
               // only if its value was changed after the last focus.
               if(mWD_SC_conteudo.mWD_CBOX_Cpf.opEgal(false,0)) {
                  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.<GWDCParametros>checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARVISUALIZADADOS"),mWD_SC_conteudo.mWD_CBOX_Cpf);
               }
               // The login here uses the CPF and web password stored on the shared client object,
               // not the text fields. CBOX_Cpf fills both switch arguments, and the last flag is
               // true, as in the test-mode login of priseDeFocus, while BTN_Entrar passes false.
               GWDCPGlobalProcedures_of_Jacomar.fWD_pLogarGlobal(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepCpfCnpj,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepSenhaWeb,mWD_SC_conteudo.mWD_CBOX_Cpf,mWD_SC_conteudo.mWD_CBOX_Cpf,new WDBooleen(true));
               // PARLOGINREALIZADO is written as "S" only after fWD_pLogarGlobal has returned
               // without raising. If that call raises, the catch below runs and the parameter
               // keeps its old value.
               GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.<GWDCParametros>checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARLOGINREALIZADO"),new WDChaineU(1),new WDChaineU("S"));
            }
            else if(pWD_opcao.opEgal(1,0)) {
               // Hides the biometric image and its "Biometria" label together. Both start hidden,
               // and this code shows neither.
               mWD_SC_conteudo.mWD_IMG_LogoTop2.setProp(EWDPropriete.PROP_VISIBLE, false);
               mWD_SC_conteudo.mWD_STC_NoName8.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            else if(pWD_opcao.opEgal(2,0)) {
               // Options 2 and 3 share this same action: the password field receives focus so the
               // user can type the password by hand.
               WDAPIDivers.donneFocus(mWD_SC_conteudo.mWD_EDT_CliSenha);
            }
            else if(pWD_opcao.opEgal(3,0)) {
               WDAPIDivers.donneFocus(mWD_SC_conteudo.mWD_EDT_CliSenha);
            }
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }
      finally {
         finExecProcLocale();
      }
   }

   /**
    * Allocates the window's global variables. Until this runs, vWD_gsCpf is the unallocated
    * marker, so every handler that calls setValeur on it depends on this method having been called
    * first.
    */
   public void declarerGlobale(WDObjet[] param) {
      // The base class records the parameter array before the window's own globals are declared.
      super.declarerGlobale(param,0,0);
      int indice = (param != null) ? param.length : 0;
      try {
         // The assignment inside the argument makes the field and the variable registered under
         // the name "gsCpf" the same new string object. Handlers write through the field, and
         // name-based access sees the same value.
         super.ajouterVariableGlobale("gsCpf",vWD_gsCpf=new WDChaineU());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Runs when the window gains focus, since activerEcoute registers the focus listener. It calls
    * fWD_pgFechaApp, pre-fills the CPF from the shared client, rebuilds the start form, forces
    * both hidden switches to true and guarantees a client object exists. It then shows the
    * biometric switch when the project flag is 1 and, in test mode, logs in automatically.
    */
   public void priseDeFocus() {
      super.priseDeFocus();
      try {
         // fWD_pgFechaApp is the first step on every focus, before any field is touched.
         GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFechaApp();
         // The pre-fill needs a non-null client. On the very first focus with no client, this
         // whole block is skipped and the CPF field keeps its current value.
         if((GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.isNotNull())) {
            if((GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepCpfCnpj.opDiff(""))) {
               // The stored CPF goes through fWD_pgFormataCPF before it is written to the field,
               // and only when it is not the empty string.
               mWD_SC_conteudo.mWD_EDT_CliCPF.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataCPF(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepCpfCnpj));
            }
            // This comparison on the stored web password has no branch and assigns nothing, so
            // removing or keeping it leaves the form unchanged.
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepSenhaWeb.opDiff("");
         }
         // The shared start-form object's fWD_montaTela runs on every focus, after the CPF
         // pre-fill and before the switches are reset.
         GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclFormInicio.<GWDCFormInicio>checkType(GWDCFormInicio.class).fWD_montaTela();
         // Both switches are hidden, yet they are passed to fWD_pLogarGlobal by BTN_Entrar.
         // Setting them to true here fixes the values that the login receives after each focus.
         mWD_SC_conteudo.mWD_CBOX_Senha.setValeur(true);
         mWD_SC_conteudo.mWD_CBOX_Cpf.setValeur(true);
         // Creating the client after the pre-fill check means the first focus never pre-fills. It
         // also means that the test-mode block below and the button handlers reading
         // mWD_sDepCpfCnpj find an object to cast with checkType.
         if((GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.isNull())) {
            GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.setValeur(new GWDCCliente());
         }
         // The biometric switch is loaded from the PARATIVABIOMETRIA parameter and made visible
         // only when the project flag equals 1. Otherwise it stays hidden as initialised, but
         // BTN_Entrar still saves its value.
         if((GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnParValidaBiometria.opEgal(1,0))) {
            mWD_SC_conteudo.mWD_CBOX_Biometria.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.<GWDCParametros>checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARATIVABIOMETRIA")));
            mWD_SC_conteudo.mWD_CBOX_Biometria.setProp(EWDPropriete.PROP_VISIBLE, true);
         }
         // Under the runtime's test mode, when both the stored CPF and the stored web password are
         // non-empty, the login runs straight away with all three flags true. Both opDiff results
         // are combined with the non-short-circuit &, so both fields are read.
         if((WDAPIVM.enModeTest()).getBoolean()) {
            if((GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepCpfCnpj.opDiff("") & GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepSenhaWeb.opDiff(""))) {
               GWDCPGlobalProcedures_of_Jacomar.fWD_pLogarGlobal(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepCpfCnpj,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepSenhaWeb,new WDBooleen(true),new WDBooleen(true),new WDBooleen(true));
            }
         }
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Registers the focus listener for the window. Without it, priseDeFocus would not be dispatched
    * and the form would not be prepared on focus.
    */
   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   /**
    * Only constructs the two top-level controls. initialiserObjet configures and registers them
    * later, so both references must exist before it runs.
    */
   protected void creerChamps() {
      this.mWD_SC_conteudo=new GWDSC_conteudo();
      this.mWD_IMG_LogomarcaTop=new GWDIMG_LogomarcaTop();
   }

   /**
    * Configures the window and then its children. The name set here, "WIN_FormLogin", is the
    * prefix of the biometric callback string "WIN_FormLogin.pAutentica", so the two must stay in
    * step.
    */
   public void initialiserObjet() {
      super.setQuid(3388707485882855266L);
      super.setChecksum("1193551500");
      super.setNom("WIN_FormLogin");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setCouleur(0);
      super.setCouleurFond(2895069);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(360,566);
      super.setTitre("FormLogin");
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(2);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("D:\\My Mobile Projects\\ICRMMOBILE - JACOMAR ANDROID WS NUVEM\\Templates\\JACOMAR\\background_telaLogin.png",2490376,0,2);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(1746682);
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      // Listeners are registered before the children are initialised, and terminerInitialisation
      // comes last, after every child has been added.
      this.activerEcoute();
      // Each child is fully initialised before it is registered with ajouter. The content
      // supercontrol is added before the logo.
      this.mWD_SC_conteudo.initialiserObjet();
      super.ajouter("SC_conteudo",this.mWD_SC_conteudo);
      this.mWD_IMG_LogomarcaTop.initialiserObjet();
      super.ajouter("IMG_LogomarcaTop",this.mWD_IMG_LogomarcaTop);
      super.terminerInitialisation();
   }

   /**
    * Both getProjet and getEnsemble return the same project singleton, which also holds every
    * shared object this window reads.
    */
   public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   /**
    * These overrides return constant values to the runtime and contain no logic. Change the
    * returned constant to change the window's behaviour.
    */
   public int getModeActionBar() {
      return 0;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public int getModeContexteHF() {
      return 1;
   }

   public String getNomGabarit() {
      return "";
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   public boolean isAvecBarreDeTitre() {
      return false;
   }

   public boolean isGabaritSombre() {
      return false;
   }

   public boolean isIgnoreModeNuit() {
      return false;
   }

   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   /**
    * The window reports itself as maximised, and the earlier isAvecBarreDeTitre override reports
    * no title bar.
    */
   public boolean isMaximisee() {
      return true;
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   /**
    * Supercontrol that groups the thirteen controls of the form. The constructor creates them all,
    * initialiserObjet configures the container, and initialiserSousObjets configures and registers
    * each child. Handlers in the nested control classes reach siblings and the window variable
    * gsCpf through the enclosing instances.
    */
   class GWDSC_conteudo extends WDSuperChamp {
      public GWDCBOX_Cpf mWD_CBOX_Cpf;
      public GWDCBOX_Senha mWD_CBOX_Senha;
      public GWDBTN_Entrar mWD_BTN_Entrar;
      public GWDBTN_EsqueciMinhaSenha mWD_BTN_EsqueciMinhaSenha;
      public GWDSTC_NoName1 mWD_STC_NoName1;
      public GWDEDT_CliCPF mWD_EDT_CliCPF;
      public GWDEDT_CliSenha mWD_EDT_CliSenha;
      public GWDBTN_EsqueciMinhaSenha1 mWD_BTN_EsqueciMinhaSenha1;
      public GWDIMG_MenuTop mWD_IMG_MenuTop;
      public GWDBTN_Entrar1 mWD_BTN_Entrar1;
      public GWDIMG_LogoTop2 mWD_IMG_LogoTop2;
      public GWDSTC_NoName8 mWD_STC_NoName8;
      public GWDCBOX_Biometria mWD_CBOX_Biometria;

      /**
       * Creates all thirteen child objects without configuring them, so each reference is non-null
       * before initialiserSousObjets calls initialiserObjet on it.
       */
      public GWDSC_conteudo() {
         this.mWD_CBOX_Cpf=new GWDCBOX_Cpf();
         this.mWD_CBOX_Senha=new GWDCBOX_Senha();
         this.mWD_BTN_Entrar=new GWDBTN_Entrar();
         this.mWD_BTN_EsqueciMinhaSenha=new GWDBTN_EsqueciMinhaSenha();
         this.mWD_STC_NoName1=new GWDSTC_NoName1();
         this.mWD_EDT_CliCPF=new GWDEDT_CliCPF();
         this.mWD_EDT_CliSenha=new GWDEDT_CliSenha();
         this.mWD_BTN_EsqueciMinhaSenha1=new GWDBTN_EsqueciMinhaSenha1();
         this.mWD_IMG_MenuTop=new GWDIMG_MenuTop();
         this.mWD_BTN_Entrar1=new GWDBTN_Entrar1();
         this.mWD_IMG_LogoTop2=new GWDIMG_LogoTop2();
         this.mWD_STC_NoName8=new GWDSTC_NoName8();
         this.mWD_CBOX_Biometria=new GWDCBOX_Biometria();
      }

      /**
       * Each child is initialised and then registered under the same name string its class sets
       * with setNom. The registration order here follows the declaration order of the fields.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_CBOX_Cpf.initialiserObjet();
         super.ajouter("CBOX_Cpf",this.mWD_CBOX_Cpf);
         this.mWD_CBOX_Senha.initialiserObjet();
         super.ajouter("CBOX_Senha",this.mWD_CBOX_Senha);
         this.mWD_BTN_Entrar.initialiserObjet();
         super.ajouter("BTN_Entrar",this.mWD_BTN_Entrar);
         this.mWD_BTN_EsqueciMinhaSenha.initialiserObjet();
         super.ajouter("BTN_EsqueciMinhaSenha",this.mWD_BTN_EsqueciMinhaSenha);
         this.mWD_STC_NoName1.initialiserObjet();
         super.ajouter("STC_NoName1",this.mWD_STC_NoName1);
         this.mWD_EDT_CliCPF.initialiserObjet();
         super.ajouter("EDT_CliCPF",this.mWD_EDT_CliCPF);
         this.mWD_EDT_CliSenha.initialiserObjet();
         super.ajouter("EDT_CliSenha",this.mWD_EDT_CliSenha);
         this.mWD_BTN_EsqueciMinhaSenha1.initialiserObjet();
         super.ajouter("BTN_EsqueciMinhaSenha1",this.mWD_BTN_EsqueciMinhaSenha1);
         this.mWD_IMG_MenuTop.initialiserObjet();
         super.ajouter("IMG_MenuTop",this.mWD_IMG_MenuTop);
         this.mWD_BTN_Entrar1.initialiserObjet();
         super.ajouter("BTN_Entrar1",this.mWD_BTN_Entrar1);
         this.mWD_IMG_LogoTop2.initialiserObjet();
         super.ajouter("IMG_LogoTop2",this.mWD_IMG_LogoTop2);
         this.mWD_STC_NoName8.initialiserObjet();
         super.ajouter("STC_NoName8",this.mWD_STC_NoName8);
         this.mWD_CBOX_Biometria.initialiserObjet();
         super.ajouter("CBOX_Biometria",this.mWD_CBOX_Biometria);
      }

      /**
       * The container's window is set to the enclosing login window before the children are
       * initialised. initialiserSousObjets runs after activerEcoute, and terminerInitialisation
       * comes last.
       */
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
         super.setQuid(3388707485882920802L);
         super.setChecksum("1187615267");
         super.setNom("SC_conteudo");
         super.setType(40);
         super.setBulle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setNumTab(7);
         super.setEtatInitial(0);
         super.setPositionInitiale(28,175);
         super.setTailleInitiale(305,356);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10,700,700,500,500,0,false);
         super.setParamAccessibilite(false,"","");
         super.setPersistant(false);
         super.setTailleUtile(303,354);
         super.setTauxParallaxe(0,0,false);
         super.setCouleurTexteAutomatique(-16777215);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,7.5,7.5,1,1,0,null),0,0,0,0);
         this.activerEcoute();
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * The supercontrol registers no event listeners, so the events are handled by its children.
       */
      public void activerEcoute() {

      }

      /**
       * The supercontrol declares no global variables. gsCpf belongs to the window.
       */
      public void declarerGlobale() {

      }

      /**
       * Hidden switch with a single option labelled "Guardar CPF". Its value is forced to true on
       * each focus, compared with false in pAutentica, and passed to fWD_pLogarGlobal.
       */
      class GWDCBOX_Cpf extends WDInterrupteur {
         public GWDCBOX_Cpf_Option_0 mWD_CBOX_Cpf_Option_0;

         /**
          * The option must be added before positionnerOptions lays the options out. The option
          * object itself is created in the constructor.
          */
         public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_CBOX_Cpf_Option_0);
            super.positionnerOptions();
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,0,133,42);
            super.setQuid(3388707485882986338L);
            super.setChecksum("1187664843");
            super.setNom("CBOX_Cpf");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("Interuptor");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The negative x position, together with setVisibleInitial(false), keeps the switch
            // out of the visible area. Code still reads and sets its value.
            super.setPositionInitiale(-338,77);
            super.setTailleInitiale(133,42);
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(1);
            super.setAncrageInitial(4,1000,1000,500,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(4);
            super.setLettreAppel((char)65535);
            super.setPersistant(false);
            super.setParamOptions(false,1,true,true,0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(16777215,this.creerPolice_GEN("",-9.0f,2,0,1.0f,0.0f),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null));
            super.setParamAnimationChamp(18,19,300);
            super.setParamAnimationChamp(19,20,300);
            super.setParamAnimationChamp(42,1,200);
            super.setImageCoche("D:\\My Mobile Projects\\ICRMMOBILE - JACOMAR ANDROID WS NUVEM\\CBox_MyPhone.gif?E12_8O",1);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(16777215,this.creerPolice_GEN("",-9.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(8,141);
            super.setStyleLibelleOption(3421236,this.creerPolice_GEN("",-7.0f,2,0,1.0f,0.0f));
            this.activerEcoute();
            this.initialiserSousObjets();
            super.terminerInitialisation();
         }

         public void activerEcoute() {

         }

         /**
          * The option is built here so it is non-null when initialiserSousObjets adds it.
          */
         public GWDCBOX_Cpf() {
            this.mWD_CBOX_Cpf_Option_0=new GWDCBOX_Cpf_Option_0();
         }

         /**
          * Option of CBOX_Cpf. Its font is created through the enclosing switch's creerPolice_GEN,
          * so it can only be built inside a GWDCBOX_Cpf instance.
          */
         class GWDCBOX_Cpf_Option_0 extends WDCaseACocher {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setLibelle("Guardar CPF");
               super.setHauteurOption(0);
               super.setNom("");
               super.setStyleLibelleOption(3421236,GWDCBOX_Cpf.this.creerPolice_GEN("",-7.0f,2,0,1.0f,0.0f));
               super.terminerInitialisation();
            }

            public GWDCBOX_Cpf_Option_0() {
            }
         }
      }
      /**
       * Hidden switch with a single option labelled "Guardar Senha". Like CBOX_Cpf, it is set to
       * true on each focus, and BTN_Entrar passes it to fWD_pLogarGlobal as the fourth argument.
       */
      class GWDCBOX_Senha extends WDInterrupteur {
         public GWDCBOX_Senha_Option_0 mWD_CBOX_Senha_Option_0;

         public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_CBOX_Senha_Option_0);
            super.positionnerOptions();
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,0,141,42);
            super.setQuid(3388707485883117410L);
            super.setChecksum("1187795915");
            super.setNom("CBOX_Senha");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("Interuptor");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(-339,129);
            super.setTailleInitiale(141,42);
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(4,1000,1000,500,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(5);
            super.setLettreAppel((char)65535);
            super.setPersistant(false);
            super.setParamOptions(false,1,true,true,0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(16777215,this.creerPolice_GEN("",-9.0f,2,0,1.0f,0.0f),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null));
            super.setParamAnimationChamp(18,19,300);
            super.setParamAnimationChamp(19,20,300);
            super.setParamAnimationChamp(42,1,200);
            super.setImageCoche("D:\\My Mobile Projects\\ICRMMOBILE - JACOMAR ANDROID WS NUVEM\\CBox_MyPhone.gif?E12_8O",1);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(16777215,this.creerPolice_GEN("",-9.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(8,141);
            super.setStyleLibelleOption(3421236,this.creerPolice_GEN("",-7.0f,2,0,1.0f,0.0f));
            this.activerEcoute();
            this.initialiserSousObjets();
            super.terminerInitialisation();
         }

         public void activerEcoute() {

         }

         public GWDCBOX_Senha() {
            this.mWD_CBOX_Senha_Option_0=new GWDCBOX_Senha_Option_0();
         }

         /**
          * Option of CBOX_Senha. Its font comes from the enclosing switch's creerPolice_GEN.
          */
         class GWDCBOX_Senha_Option_0 extends WDCaseACocher {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setLibelle("Guardar Senha");
               super.setHauteurOption(0);
               super.setNom("");
               super.setStyleLibelleOption(3421236,GWDCBOX_Senha.this.creerPolice_GEN("",-7.0f,2,0,1.0f,0.0f));
               super.terminerInitialisation();
            }

            public GWDCBOX_Senha_Option_0() {
            }
         }
      }
      /**
       * Main login button. Its click handler logs in with the CPF and password typed on screen,
       * and the keyboard action button of the password field also targets it.
       */
      class GWDBTN_Entrar extends WDBouton {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setQuid(3388707485883248482L);
            super.setChecksum("1187926531");
            super.setNom("BTN_Entrar");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Entrar");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(42,171);
            super.setTailleInitiale(221,33);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(5,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(6);
            super.setLettreAppel((char)65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("",0,1,1,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215,this.creerPolice_GEN("Calibri",-8.0f,2,1,1.0f,0.0f),0,8421504);
            super.setStyleLibelleSurvol(16777215,this.creerPolice_GEN("Calibri",-8.0f,2,1,1.0f,0.0f),0,8421504);
            super.setStyleLibelleEnfonce(16777215,this.creerPolice_GEN("Calibri",-8.0f,2,1,1.0f,0.0f),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,3289567,5.0,5.0,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,3289567,5.0,5.0,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,3289567,5.0,5.0,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,3289567,5.0,5.0,1,1,0,null));
            super.setImageFond("",1,0,2,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         /**
          * Strips the CPF into gsCpf, saves the biometric preference, then calls fWD_pLogarGlobal.
          * A failure in any step goes to the generic handler and skips the steps after it.
          */
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
               vWD_gsCpf.setValeur(WDAPIChaine.remplace(mWD_EDT_CliCPF,new WDSerie(new WDObjet[]{new WDChaineU("."),new WDChaineU("-")}),new WDChaineU("")));
               // The biometric switch is saved to PARATIVABIOMETRIA with "S" before the login. The
               // choice is therefore stored even when the login itself fails.
               GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.<GWDCParametros>checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARATIVABIOMETRIA"),mWD_CBOX_Biometria,new WDChaineU("S"));
               // The password is read through its value property. The two hidden switches carry
               // the values set in priseDeFocus, and the last flag is false, unlike the true
               // passed by pAutentica and the test-mode login.
               GWDCPGlobalProcedures_of_Jacomar.fWD_pLogarGlobal(vWD_gsCpf,mWD_EDT_CliSenha.getProp(EWDPropriete.PROP_VALEUR),mWD_CBOX_Cpf,mWD_CBOX_Senha,new WDBooleen(false));
            }
            catch(WDErreurNonFatale|WDException b) {
               b.catch_GEN();
            }
         }

         /**
          * Registers the click listener. Without it, clicSurBoutonGauche would not be dispatched
          * for this button.
          */
         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         public GWDBTN_Entrar() {
         }
      }
      /**
       * "Esqueceu a senha?" button. It checks connectivity, looks the client up by CPF, then
       * either warns, registers the password-recovery window, or asks for a CPF.
       */
      class GWDBTN_EsqueciMinhaSenha extends WDBouton {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setQuid(3388707485883314018L);
            super.setChecksum("1187992067");
            super.setNom("BTN_EsqueciMinhaSenha");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Esqueceu a senha?");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(69,286);
            super.setTailleInitiale(166,27);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(5,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(7);
            super.setLettreAppel((char)65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("",0,2,1,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(3421236,this.creerPolice_GEN("Calibri",-5.0f,2,1,1.0f,0.0f),0,8421504);
            super.setStyleLibelleSurvol(3421236,this.creerPolice_GEN("Calibri",-5.0f,2,1,1.0f,0.0f),0,8421504);
            super.setStyleLibelleEnfonce(3421236,this.creerPolice_GEN("Calibri",-5.0f,2,1,1.0f,0.0f),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
            super.setImageFond("",1,0,2,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         /**
          * Checks connectivity, strips the CPF and looks the client up, then takes one of three
          * branches in order: no connection, non-empty CPF, or empty CPF.
          */
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet b_conectado = new WDBooleen();
            try {
               // Connectivity is read once, before the lookup, and that stored result decides the
               // first branch.
               b_conectado.setValeur(WDAPINet.internetConnecte());
               vWD_gsCpf.setValeur(WDAPIChaine.remplace(mWD_EDT_CliCPF,new WDSerie(new WDObjet[]{new WDChaineU("."),new WDChaineU("-")}),new WDChaineU("")));
               // fWD_pBuscaCliente runs before any branch, so it is called with whatever CPF is
               // present, including an empty string, and whatever the connection state.
               GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).fWD_pBuscaCliente(vWD_gsCpf);
               // A missing connection takes priority. The user sees the offline toast even when a
               // CPF was typed, and no window is registered.
               if(b_conectado.opEgal(false,0)) {
                  WDAPIToast.toastAffiche("Seu dispositivo encontra-se sem conexão com a internet.\r\nVerifique suas configurações e tente novamente.",1,1,1);
               }
               else if(vWD_gsCpf.opDiff("")) {
                  // With a non-empty CPF, the recovery window is registered in the screen context
                  // together with the current window's name. Unlike pVerificaExisteSenha, this
                  // path does not append the CPF to mWD_parTelas.
                  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.<GWDCContextoTelas>checkType(GWDCContextoTelas.class).fWD_insereContexto(new WDChaineU("WIN_RecuperarSenha"),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
               }
               else {
                  // With an empty CPF, the user is told to type it and the CPF field receives
                  // focus.
                  WDAPIToast.toastAffiche("Digite seu CPF.",1,1,1);
                  WDAPIDivers.donneFocus(mWD_EDT_CliCPF);
               }
            }
            catch(WDErreurNonFatale|WDException b) {
               b.catch_GEN();
            }
         }

         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         public GWDBTN_EsqueciMinhaSenha() {
         }
      }
      /**
       * Static "LOGIN" heading at the top of the content area. It has no listeners.
       */
      class GWDSTC_NoName1 extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setQuid(3388707485883379554L);
            super.setChecksum("1188057147");
            super.setNom("STC_NoName1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("LOGIN");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(105,21);
            super.setTailleInitiale(94,24);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(5,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3158064,-1,this.creerPolice_GEN("Calibri",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {

         }

         public GWDSTC_NoName1() {
         }
      }
      /**
       * CPF entry field. Its mask formats input as "999.999.999-99", and its exit handler keeps
       * gsCpf in step with what was typed.
       */
      class GWDEDT_CliCPF extends WDChampSaisieSimple {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setRectCompPrincipal(1,3,219,38);
            super.setQuid(3388707485883510626L);
            super.setChecksum("1188187763");
            super.setNom("EDT_CliCPF");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            // The length 14 matches the masked form: 11 digits plus two dots and one dash, as in
            // "123.456.789-09".
            super.setTaille(14);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(42,64);
            super.setTailleInitiale(223,44);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("999.999.999-99"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(5,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("CPF");
            super.setNumTab(2);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel((char)65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(0,this.creerPolice_GEN("Calibri",-9.0f,2,0,1.0f,0.0f),4,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,16777215,10.0,10.0,1,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),0,0,0,0);
            super.setStyleSaisie(5263440,this.creerPolice_GEN("MS Shell Dlg",-9.0f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(0,this.creerPolice_GEN("Calibri",-4.0f,2,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,10.0,10.0,1,1,0,null),10066431,-16777215,"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(false,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(0,this.creerPolice_GEN("Calibri",-9.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(0,this.creerPolice_GEN("Calibri",-9.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(0,this.creerPolice_GEN("Calibri",-9.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,false);
            super.setParamBoutonActionDroit("",1,0,0,false);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         /**
          * Runs when focus leaves the field. It passes the field itself to remplace, so gsCpf
          * holds the digits without separators even when no button is pressed afterwards.
          */
         public void sortieChamp() {
            super.sortieChamp();
            try {
               vWD_gsCpf.setValeur(WDAPIChaine.remplace(this,new WDSerie(new WDObjet[]{new WDChaineU("."),new WDChaineU("-")}),new WDChaineU("")));
            }
            catch(WDErreurNonFatale|WDException b) {
               b.catch_GEN();
            }
         }

         public void activerEcoute() {
            // The focus listener is what makes the runtime dispatch sortieChamp for this field.
            super.activerEcouteurFocus();
         }

         public GWDEDT_CliCPF() {
         }
      }
      /**
       * Password entry field. Typed characters are masked, and its keyboard action button triggers
       * the login button's processing.
       */
      class GWDEDT_CliSenha extends WDChampSaisieSimple {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setRectCompPrincipal(1,3,220,38);
            super.setQuid(3388707485883576162L);
            super.setChecksum("1188253386");
            super.setNom("EDT_CliSenha");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(42,117);
            super.setTailleInitiale(223,44);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            // Password mode is on here, while the CPF field sets it to false.
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("5"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(5,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("Senha");
            super.setNumTab(3);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel((char)65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(0,this.creerPolice_GEN("Calibri",-9.0f,2,0,1.0f,0.0f),4,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,16777215,10.0,10.0,1,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16316664,10.0,10.0,1,1,0,null),0,0,0,0);
            super.setStyleSaisie(5263440,this.creerPolice_GEN("Calibri",-9.0f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(0,this.creerPolice_GEN("Calibri",-4.0f,2,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,10.0,10.0,1,1,0,null),10066431,-16777215,"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(false,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(0,this.creerPolice_GEN("Calibri",-9.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(0,this.creerPolice_GEN("Calibri",-9.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(0,this.creerPolice_GEN("Calibri",-9.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,false);
            super.setParamBoutonActionDroit("",1,0,0,false);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         /**
          * Handles the keyboard's action button on this field by asking the runtime to execute a
          * process of BTN_Entrar. Pressing it therefore follows the same login path as the button.
          */
         public WDObjet clicBtnActionClavier() {
            super.clicBtnActionClavier();
            try {
               WDAPIVM.executeTraitement(mWD_BTN_Entrar,18);
            }
            catch(WDErreurNonFatale|WDException b) {
               b.catch_GEN();
               // On a caught exception, the value carried by the exception is returned instead of
               // the WDVoid result.
               return (b.getValeurRetour());
            }
            return new WDVoid("clicBtnActionClavier");
         }

         public void activerEcoute() {

         }

         public GWDEDT_CliSenha() {
         }
      }
      /**
       * Button labelled "AINDA NÃO SOU CADASTRADO". It validates the CPF and, when valid, stores
       * it on the shared client and registers the loyalty sign-up window.
       */
      class GWDBTN_EsqueciMinhaSenha1 extends WDBouton {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setQuid(3388707485883641698L);
            super.setChecksum("1188319747");
            super.setNom("BTN_EsqueciMinhaSenha1");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("AINDA NÃO SOU CADASTRADO");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(42,325);
            super.setTailleInitiale(221,28);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(5,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(8);
            super.setLettreAppel((char)65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("",0,2,1,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(3421236,this.creerPolice_GEN("Calibri",-5.0f,2,5,1.0f,0.0f),0,8421504);
            super.setStyleLibelleSurvol(3421236,this.creerPolice_GEN("Calibri",-5.0f,2,5,1.0f,0.0f),0,8421504);
            super.setStyleLibelleEnfonce(3421236,this.creerPolice_GEN("Calibri",-5.0f,2,5,1.0f,0.0f),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null));
            super.setImageFond("",1,0,2,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         /**
          * Rejects an empty field, strips and validates the CPF, then either hands it to the
          * sign-up window's context or clears the field and interrupts processing.
          */
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
               // The emptiness test uses the field's value property before stripping, so a field
               // holding only separators passes this check and is judged by fWD_checa_CPF.
               if(mWD_EDT_CliCPF.getProp(EWDPropriete.PROP_VALEUR).opEgal("",0)) {
                  WDAPIToast.toastAffiche("Preencha o campo CPF.",0,1,1);
               }
               else {
                  vWD_gsCpf.setValeur(WDAPIChaine.remplace(mWD_EDT_CliCPF,new WDSerie(new WDObjet[]{new WDChaineU("."),new WDChaineU("-")}),new WDChaineU("")));
                  // Only a CPF accepted by fWD_checa_CPF reaches the shared client and the screen
                  // context.
                  if(GWDCPGlobalProcedures_of_ICRMMobile.fWD_checa_CPF(vWD_gsCpf).opEgal(true,0)) {
                     // The CPF is written to the shared client, then appended to mWD_parTelas, and
                     // only then is the sign-up window registered. The next screen can read the
                     // CPF from either place.
                     GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepCpfCnpj.setValeur(vWD_gsCpf);
                     WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.<GWDCContextoTelas>checkType(GWDCContextoTelas.class).mWD_parTelas,vWD_gsCpf);
                     GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.<GWDCContextoTelas>checkType(GWDCContextoTelas.class).fWD_insereContexto(new WDChaineU("WIN_CadastroFidelidade"),WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
                  }
                  else {
                     // Invalid CPF: a toast is shown and the field is cleared, so the next attempt
                     // starts from an empty field.
                     WDAPIToast.toastAffiche("CPF INVÁLIDO",1,1,1);
                     mWD_EDT_CliCPF.setValeur("");
                     // Focus goes back to this button, the runtime's current object, and
                     // processing returns to the user, so nothing after this call runs.
                     WDAPIDivers.donneFocusEtRetourUtilisateur(WDContexte.getMoiMeme());
                  }
               }
            }
            catch(WDErreurNonFatale|WDException b) {
               b.catch_GEN();
            }
         }

         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         public GWDBTN_EsqueciMinhaSenha1() {
         }
      }
      /**
       * Close icon in the top corner of the content area. A tap closes the window.
       */
      class GWDIMG_MenuTop extends WDChampImage {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setQuid(3450399318511753141L);
            super.setChecksum("1627844059");
            super.setNom("IMG_MenuTop");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(269,4);
            super.setTailleInitiale(32,28);
            super.setValeurInitiale("D:\\My Mobile Projects\\ICRMMOBILE - JACOMAR ANDROID WS NUVEM\\Templates\\JACOMAR\\FecharCirculo.png");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(4,1000,1000,1000,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setTransparence(1);
            super.setParamImage(2097158,0,true,100);
            super.setSymetrie(0);
            // The clickable area is enabled here, which lets the click listener below receive
            // taps. The logo image disables it.
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0,this.creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
               // WDAPIFenetre.ferme is called with no argument, which closes the current window.
               WDAPIFenetre.ferme();
            }
            catch(WDErreurNonFatale|WDException b) {
               b.catch_GEN();
            }
         }

         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         public GWDIMG_MenuTop() {
         }
      }
      /**
       * Button labelled "Entrar sem identificação". It starts hidden, and nothing in this window
       * shows it.
       */
      class GWDBTN_Entrar1 extends WDBouton {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setQuid(2331527199044692341L);
            super.setChecksum("-1819037641");
            super.setNom("BTN_Entrar1");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Entrar sem identificação");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(1,289);
            super.setTailleInitiale(97,33);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(false);
            super.setAltitude(10);
            super.setAncrageInitial(5,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(9);
            super.setLettreAppel((char)65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("",0,1,1,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215,this.creerPolice_GEN("Calibri",-8.0f,2,1,1.0f,0.0f),0,8421504);
            super.setStyleLibelleSurvol(16777215,this.creerPolice_GEN("Calibri",-8.0f,2,1,1.0f,0.0f),0,8421504);
            super.setStyleLibelleEnfonce(16777215,this.creerPolice_GEN("Calibri",-8.0f,2,1,1.0f,0.0f),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,3289567,5.0,5.0,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,3289567,5.0,5.0,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,3289567,5.0,5.0,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,3289567,5.0,5.0,1,1,0,null));
            super.setImageFond("",1,0,2,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
               // Registers the preferred-store window in the screen context with two false flags,
               // instead of the current window name that the other buttons pass.
               GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.<GWDCContextoTelas>checkType(GWDCContextoTelas.class).fWD_insereContexto(new WDChaineU("WIN_FormLojaPreferencial"),new WDBooleen(false),new WDBooleen(false));
            }
            catch(WDErreurNonFatale|WDException b) {
               b.catch_GEN();
            }
         }

         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         public GWDBTN_Entrar1() {
         }
      }
      /**
       * Biometric trigger image. It starts hidden and is hidden again by option 1 of pAutentica. A
       * tap requests biometric identity verification with pAutentica as the callback.
       */
      class GWDIMG_LogoTop2 extends WDChampImage {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setQuid(2718276792684819505L);
            super.setChecksum("1793328328");
            super.setNom("IMG_LogoTop2");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(229,277);
            super.setTailleInitiale(56,56);
            super.setValeurInitiale("D:\\My Mobile Projects\\ICRMMOBILE - JACOMAR ANDROID WS NUVEM\\Templates\\JACOMAR\\IMG_Biometria.png");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(11);
            super.setAncrageInitial(4,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setTransparence(1);
            super.setParamImage(2097158,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0,this.creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
               // The verification is requested only when the shared client has a non-empty web
               // password. Otherwise the tap does nothing, since pAutentica's option 0 logs in
               // with that stored password.
               if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.<GWDCCliente>checkType(GWDCCliente.class).mWD_sDepSenhaWeb.opDiff("")) {
                  // The callback is named by a string in the form window name, a dot, procedure
                  // name. It must match setNom("WIN_FormLogin") and the method pAutentica.
                  // "Digitar Senha" is the text offered as the alternative to biometrics.
                  WDAPIHardware.verifieIdentiteUtilisateur("Confirmar biometria para acessar",new WDChaineU("WIN_FormLogin.pAutentica"),"Digitar Senha");
               }
            }
            catch(WDErreurNonFatale|WDException b) {
               b.catch_GEN();
            }
         }

         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         public GWDIMG_LogoTop2() {
         }
      }
      /**
       * "Biometria" caption placed beside the biometric image. It starts hidden and is hidden
       * again together with that image by pAutentica.
       */
      class GWDSTC_NoName8 extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setQuid(2718276792685081790L);
            super.setChecksum("1793588333");
            super.setNom("STC_NoName8");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Biometria");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(173,314);
            super.setTailleInitiale(56,19);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(12);
            super.setAncrageInitial(4,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3421236,-1,this.creerPolice_GEN("Calibri",-5.0f,2,1,1.0f,0.0f),3,0,8421504,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {

         }

         public GWDSTC_NoName8() {
         }
      }
      /**
       * Switch for "Próximo acesso com biometria". It starts hidden, is shown and loaded from
       * PARATIVABIOMETRIA in priseDeFocus when the project flag is 1, and is saved back to that
       * parameter by BTN_Entrar.
       */
      class GWDCBOX_Biometria extends WDInterrupteur {
         public GWDCBOX_Biometria_Option_0 mWD_CBOX_Biometria_Option_0;

         public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_CBOX_Biometria_Option_0);
            super.positionnerOptions();
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,0,223,23);
            super.setQuid(2718282733029347391L);
            super.setChecksum("-2096881435");
            super.setNom("CBOX_Biometria");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("Interuptor");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(42,214);
            super.setTailleInitiale(223,23);
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(13);
            super.setAncrageInitial(5,0,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(10);
            super.setLettreAppel((char)65535);
            super.setPersistant(false);
            super.setParamOptions(false,1,true,true,0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(3421236,this.creerPolice_GEN("Calibri",-5.0f,2,1,1.0f,0.0f),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null));
            super.setParamAnimationChamp(18,19,300);
            super.setParamAnimationChamp(19,20,300);
            super.setParamAnimationChamp(42,1,200);
            super.setImageCoche("D:\\My Mobile Projects\\ICRMMOBILE - JACOMAR ANDROID WS NUVEM\\CBox_MyPhone.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(16777215,this.creerPolice_GEN("",-9.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(8,141);
            super.setStyleLibelleOption(5263440,this.creerPolice_GEN("",-5.0f,2,1,1.0f,0.0f));
            this.activerEcoute();
            this.initialiserSousObjets();
            super.terminerInitialisation();
         }

         public void activerEcoute() {

         }

         public GWDCBOX_Biometria() {
            this.mWD_CBOX_Biometria_Option_0=new GWDCBOX_Biometria_Option_0();
         }

         /**
          * Unlike the options of CBOX_Cpf and CBOX_Senha, this option extends the native checkbox
          * class. Its font comes from the enclosing switch.
          */
         class GWDCBOX_Biometria_Option_0 extends WDCaseACocherNatif {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setLibelle("Próximo acesso com biometria");
               super.setHauteurOption(0);
               super.setNom("");
               super.setStyleLibelleOption(5263440,GWDCBOX_Biometria.this.creerPolice_GEN("",-5.0f,2,1,1.0f,0.0f));
               super.terminerInitialisation();
            }

            public GWDCBOX_Biometria_Option_0() {
            }
         }
      }
   }
   /**
    * Window-level logo image. It is configured only and registers no listeners.
    */
   class GWDIMG_LogomarcaTop extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_FormLogin.this.getWDFenetreThis());
         super.setQuid(3450043355536880787L);
         super.setChecksum("1247414010");
         super.setNom("IMG_LogomarcaTop");
         super.setType(8);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(115,50);
         super.setTailleInitiale(131,109);
         super.setValeurInitiale("D:\\My Mobile Projects\\ICRMMOBILE - JACOMAR ANDROID WS NUVEM\\Templates\\JACOMAR\\LogoMedio.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8,1000,1000,500,500,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         // The clickable area is disabled, and activerEcoute is empty, so taps on the logo do
         // nothing.
         super.setZoneClicage(false);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0,this.creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {

      }
   }
   /**
    * Activity class for this window. getFenetre returns the window instance held in the project
    * singleton's mWD_WIN_FormLogin field, so the activity and the project refer to the same window
    * object.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_FormLogin);
      }
   }
}
