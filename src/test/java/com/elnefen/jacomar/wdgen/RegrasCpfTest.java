package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.jupiter.api.Test;

class RegrasCpfTest {
	private static boolean valido(String cpf) {
		return GWDCPGlobalProcedures_of_ICRMMobile.fWD_checa_CPF(new WDChaineU(cpf)).getBoolean();
	}

	@Test
	void digitosVerificadoresDoCpf() {
		assertTrue(valido("52601815906"));
		assertTrue(valido("08301661305"));
		assertFalse(valido("52601815907"));
		assertFalse(valido("526018159061"));
		assertEquals("06", GWDCPGlobalProcedures_of_ICRMMobile.fWD_gera_DV_CPF_CNPJ(new WDChaineU("526018159")).getString());
	}
}
