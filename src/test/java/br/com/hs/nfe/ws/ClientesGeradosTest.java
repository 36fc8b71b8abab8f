/*
 * Tests generated CXF clients against the Autoridade server in two ways. One runs the generated
 * cancellation command-line client in a separate JVM. The other calls the cadastro and
 * cancellation ports in-process, with TLS configured through ClientConfig. Setup sends one lot
 * with the key so the later cancellation refers to a known note, and the server stops after the
 * class.
 */
package br.com.hs.nfe.ws;

import static br.com.hs.nfe.ws.AutoridadeTeste.NFE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.xml.ws.Holder;

import br.com.hs.nfe.util.ClientConfig;
import br.com.hs.nfe.ws.ba.homo.cadconsultacadastro.CadConsultaCadastro2;
import br.com.hs.nfe.ws.ba.homo.cadconsultacadastro.CadConsultaCadastro2Soap;
import br.com.hs.nfe.ws.ba.homo.nfecancelamento2.NfeCancelamento2;
import br.com.hs.nfe.ws.ba.homo.nfecancelamento2.NfeCancelamento2Soap;
import br.com.hs.nfe.ws.ba.homo.nfecancelamento2.NfeCancelamento2Soap_NfeCancelamento2Soap12_Client;
import br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeCabecMsgDocument;
import br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeCabecMsg;

import org.apache.commons.io.IOUtils;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Os clientes gerados (programas de linha de comando e portas dos servicos) contra o stand-in. */
public class ClientesGeradosTest {

	private static AutoridadeTeste teste;
	private static final String CHAVE = "29100511222333000181550010000000071000012342";

	@BeforeClass
	public static void inicia() throws Exception {
		teste = new AutoridadeTeste();
		teste.enviarLote("<enviNFe " + NFE + " versao=\"2.00\"><idLote>1</idLote><NFe><infNFe Id=\"NFe" + CHAVE
				+ "\" versao=\"2.00\"><emit><CNPJ>11222333000181</CNPJ></emit></infNFe></NFe></enviNFe>");
	}

	@AfterClass
	public static void para() {
		teste.autoridade.parar();
	}

	/**
	 * Fills TLS parameters from the establishment's certificate and trust store, sets them on the
	 * port's HTTP conduit, and returns the same port so it can wrap creation. It must run before
	 * the first call on the port.
	 */
	private static <T> T comCertificado(T porta) throws Exception {
		TLSClientParameters tls = new TLSClientParameters();
		new ClientConfig(teste.config).configTLS(tls);
		((HTTPConduit) ClientProxy.getClient(porta).getConduit()).setTlsClientParameters(tls);
		return porta;
	}

	@Test
	public void programaDeCancelamentoRecebeARespostaDoStandIn() throws Exception {
		// The child JVM uses this JVM's java binary and classpath, forwards the hosts file
		// property, and trusts the test trust store. It is given the generated client's main class
		// and the homologation WSDL path as its argument.
		Process programa = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"--add-opens", "java.base/java.net=ALL-UNNAMED", "--add-opens", "java.base/java.lang=ALL-UNNAMED",
				"-Djdk.net.hosts.file=" + System.getProperty("jdk.net.hosts.file"),
				"-Djavax.net.ssl.trustStore=" + teste.config.getTrustStore(), "-Djavax.net.ssl.trustStorePassword=" + teste.config.getSenhaTrustStore(),
				"-cp", System.getProperty("java.class.path"), NfeCancelamento2Soap_NfeCancelamento2Soap12_Client.class.getName(),
				new File("../classes/wsdl/ba/homo/NfeCancelamento2.wsdl").getAbsolutePath()).redirectErrorStream(true).start();
		// stderr is merged into stdout, and all output is read before waitFor, so the child cannot
		// block on a full pipe.
		String saida = IOUtils.toString(programa.getInputStream(), "UTF-8");

		assertEquals(saida, 0, programa.waitFor());
		assertTrue(saida, saida.contains("nfeCancelamentoNF2.result=<nfeCancelamentoNF2Result"));
	}

	@Test
	public void portasDeCadastroEDeCancelamento() throws Exception {
		CadConsultaCadastro2Soap cadastro = comCertificado(new CadConsultaCadastro2().getCadConsultaCadastro2Soap12());
		String consulta = "<nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/CadConsultaCadastro2\"><ConsCad " + NFE
				+ " versao=\"2.00\"><infCons><xServ>CONS-CAD</xServ><UF>BA</UF><CNPJ>11222333000181</CNPJ></infCons></ConsCad></nfeDadosMsg>";
		// The parsed nfeDadosMsg is the request. The header goes in a Holder created from an empty
		// NfeCabecMsgDocument.
		String resposta = cadastro.consultaCadastro2(br.inf.portalfiscal.nfe.wsdl.cadConsultaCadastro2.NfeDadosMsgDocument.Factory.parse(consulta),
				new Holder<NfeCabecMsgDocument>(NfeCabecMsgDocument.Factory.newInstance())).toString();
		assertTrue(resposta, resposta.contains("<cStat>111</cStat>"));

		NfeCancelamento2Soap cancelamento = comCertificado(new NfeCancelamento2().getNfeCancelamento2Soap12());
		String pedido = "<nfeDadosMsg xmlns=\"http://www.portalfiscal.inf.br/nfe/wsdl/NfeCancelamento2\"><cancNFe " + NFE
				+ " versao=\"2.00\"><infCanc Id=\"ID" + CHAVE + "\"><tpAmb>2</tpAmb><xServ>CANCELAR</xServ><chNFe>" + CHAVE
				+ "</chNFe><nProt>1</nProt><xJust>Erro de digitacao no pedido</xJust></infCanc></cancNFe></nfeDadosMsg>";
		// Same call pattern for cancellation, using the NfeCabecMsg type of the cancellation
		// package. The key matches the note sent in setup.
		resposta = cancelamento.nfeCancelamentoNF2(br.inf.portalfiscal.nfe.wsdl.nfeCancelamento2.NfeDadosMsgDocument.Factory.parse(pedido),
				new Holder<NfeCabecMsg>(NfeCabecMsg.Factory.newInstance())).toString();
		assertTrue(resposta, resposta.contains("<cStat>101</cStat>"));
	}
}
