/*
 * Starts the app fresh and checks that the login window opens with the CPF save switch on, that
 * the client object exists, and that the server's parameters are already stored locally.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDEcran;
import org.junit.jupiter.api.Test;

class InicioTest extends AppTeste {
	@Test
	void inicioAbreLoginComParametrosDoServidor() {
		iniciar();
		assertEquals("WIN_FormLogin", janela());
		// focus code: both save switches on, client object created
		assertTrue(WDEcran.champ("CBOX_Cpf").getBoolean());
		// The client object exists before any login, so the window's own code must have created
		// it.
		assertTrue(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.isNotNull());
		// the parameters fetched at start are in the local parametros file
		assertEquals("1", GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARHABILITAPUSHNOTIFICATION")).getString());
	}
}
