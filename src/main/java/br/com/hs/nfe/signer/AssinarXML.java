/*
 * Signs a DOM document in place and returns it. Each call reads the Id value through idXPath,
 * finds the element that carries it, and adds an enveloped Signature right after that element. The
 * key and certificate come from getCertificado, which reads the PKCS12 file once and keeps the
 * result for every later call on the same instance.
 */
package br.com.hs.nfe.signer;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import br.com.hs.nfe.dom.DomHelper;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.vo.CertificadosVO;
import br.com.hs.nfe.xpath.XPathUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Assina o elemento cujo atributo Id a expressao idXPath aponta, como as NF-e sao assinadas:
 * assinatura envelopada RSA-SHA1, transformacoes enveloped e C14N, certificado X509 no KeyInfo,
 * logo depois do elemento assinado. Usa o certificado A1 (PKCS12) do estabelecimento.
 */
public class AssinarXML {

	/**
	 * Same URI as CanonicalizationMethod.INCLUSIVE, used here as the second transform of the
	 * reference.
	 */
	private static final String C14N = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";

	private final Estabelecimento config;
	private final String idXPath;
	/**
	 * Null until getCertificado stores a key entry; written only inside that synchronized method.
	 */
	private CertificadosVO certificado;

	public AssinarXML(Estabelecimento config, String idXPath) {
		this.config = config;
		this.idXPath = idXPath;
	}

	public Document assinarXML(Document doc) throws Exception {
		CertificadosVO certificado = getCertificado();
		// The XPath runs over a serialized copy of the current document, and its string result
		// picks the element to sign.
		String id = XPathUtil.solveXPath(new ByteArrayInputStream(DomHelper.docToXML(doc).toByteArray()), idXPath);
		Element assinado = elementoComId(doc, id);
		// Declares Id as an ID attribute so the "#" + id reference can be dereferenced during
		// signing.
		assinado.setIdAttribute("Id", true);

		XMLSignatureFactory fabrica = XMLSignatureFactory.getInstance("DOM");
		// Enveloped runs first and drops the Signature from the digested content; C14N then
		// canonicalizes what remains.
		List<Transform> transformacoes = List.of(
				fabrica.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null),
				fabrica.newTransform(C14N, (TransformParameterSpec) null));
		Reference referencia = fabrica.newReference("#" + id, fabrica.newDigestMethod(DigestMethod.SHA1, null),
				transformacoes, null, null);
		SignedInfo signedInfo = fabrica.newSignedInfo(
				fabrica.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
				fabrica.newSignatureMethod(SignatureMethod.RSA_SHA1, null), Collections.singletonList(referencia));
		KeyInfoFactory keyInfo = fabrica.getKeyInfoFactory();
		// Appended to the parent when the element is its last child, otherwise inserted before its
		// next sibling, so the Signature always follows the signed element.
		DOMSignContext contexto = assinado.getNextSibling() == null
				? new DOMSignContext(certificado.getChavePrivada(), assinado.getParentNode())
				: new DOMSignContext(certificado.getChavePrivada(), assinado.getParentNode(), assinado.getNextSibling());
		fabrica.newXMLSignature(signedInfo, keyInfo.newKeyInfo(Collections.singletonList(
				keyInfo.newX509Data(Collections.singletonList(certificado.getCertificado()))))).sign(contexto);
		return doc;
	}

	private static Element elementoComId(Document doc, String id) {
		NodeList elementos = doc.getElementsByTagNameNS("*", "*");
		for (int i = 0; i < elementos.getLength(); i++) {
			Element elemento = (Element) elementos.item(i);
			// Elements without Id return an empty attribute, and an empty id matches nothing, so
			// an empty XPath result ends in the exception. The first match in document order wins.
			if (id.length() > 0 && id.equals(elemento.getAttribute("Id"))) {
				return elemento;
			}
		}
		throw new IllegalArgumentException("Nenhum elemento com o Id " + id);
	}

	/**
	 * Le o certificado A1 na primeira assinatura e o guarda.
	 */
	private synchronized CertificadosVO getCertificado() throws Exception {
		// The lock makes concurrent first callers wait, so the keystore is loaded only once.
		if (certificado == null) {
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			char[] senha = config.getSenhaCertificadoA1().toCharArray();
			try (FileInputStream arquivo = new FileInputStream(config.getCertificadoA1())) {
				keyStore.load(arquivo, senha);
			}
			Enumeration<String> apelidos = keyStore.aliases();
			while (apelidos.hasMoreElements()) {
				String apelido = apelidos.nextElement();
				// With several key entries, each overwrites the last, so the last one enumerated
				// is kept. With none, certificado stays null and the next call reads the file
				// again.
				if (keyStore.isKeyEntry(apelido)) {
					CertificadosVO vo = new CertificadosVO();
					vo.setCnpj(config.getCnpj());
					vo.setChavePrivada((PrivateKey) keyStore.getKey(apelido, senha));
					vo.setCertificado((X509Certificate) keyStore.getCertificate(apelido));
					certificado = vo;
				}
			}
		}
		return certificado;
	}
}
