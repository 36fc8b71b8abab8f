-- Exemplo de configuracao: uma linha Sistema e um Estabelecimento (CNPJ 11222333000181, pe 1) com as
-- pastas sob /tmp/nfe. Os caminhos relativos valem a partir de target/bin, onde o servico roda.
delete from Estabelecimento;
delete from Sistema;
insert into Sistema (id, gerarXMLApartirDeTXT, formatoNDD, inutNFeXSD, procNFeXSD, procCancXSD, envDpecXSD,
    xmlEntrada, xmlEntradaValido, xmlEntradaInvalido, emailEntradaThreadSleep,
    servidorEmailEntrada, portaEmailEntrada, usuarioEmailEntrada, senhaEmailEntrada)
  values (1, 'S', 'S', '../conf/schemas/inutNFe.xsd', '../conf/schemas/procNFe.xsd', '../conf/schemas/procCancNFe.xsd',
    '../conf/schemas/envDPEC.xsd', '/tmp/nfe/xmlEntrada', '/tmp/nfe/xmlEntradaValido', '/tmp/nfe/xmlEntradaInvalido', '5000',
    '127.0.0.1', '3110', 'entrada@example.com', 'entrada');
insert into Estabelecimento (codEstabelecimento, cnpj, pe, razaoSocial, enviNFeThreadSleep, enviNFeTXT,
    enviNFeXML, enviNFeXMLValidos, enviNFeXMLProcessados, consReciNFeTXT, inutNFeTXT, inutNFeXML,
    inutNFeXMLAssinados, inutNFeXMLValidos, inutNFeXMLInvalidos, inutNFeXMLAutorizados, retInutNFeTXT, envDpecXML,
    envDpecXMLAssinados, envDpecXMLValidos, envDpecXMLInvalidos, envDpecXMLAutorizados, envDpecXMLDenegados, envDpecXMLProcessados,
    envDpecDanfe, envFsdaXMLProcessados, envFsdaXMLCompactados, envFsdaDanfe, danfe, logoDanfe, orientacaoDanfe,
    gerarDanfe, urlRMI, imprimirFSDAManualmente, imprimirDanfeFsdaReenvio,
    assuntoEmail, corpoEmail, servidorSMTP, portaSMTP, emailRemetente,
    imprimirDanfe, impressora, impressoraFsda, numeroCopias, certificadoA1, senhaCertificadoA1,
    trustStore, senhaTrustStore)
  values (1, '11222333000181', '1', 'Empresa Exemplo Ltda',
    '5000', '/tmp/nfe/enviNFeTXT', '/tmp/nfe/enviNFeXML', '/tmp/nfe/enviNFeXMLValidos',
    '/tmp/nfe/enviNFeXMLProcessados', '/tmp/nfe/consReciNFeTXT', '/tmp/nfe/inutNFeTXT', '/tmp/nfe/inutNFeXML',
    '/tmp/nfe/inutNFeXMLAssinados', '/tmp/nfe/inutNFeXMLValidos', '/tmp/nfe/inutNFeXMLInvalidos', '/tmp/nfe/inutNFeXMLAutorizados',
    '/tmp/nfe/retInutNFeTXT', '/tmp/nfe/envDpecXML', '/tmp/nfe/envDpecXMLAssinados', '/tmp/nfe/envDpecXMLValidos',
    '/tmp/nfe/envDpecXMLInvalidos', '/tmp/nfe/envDpecXMLAutorizados', '/tmp/nfe/envDpecXMLDenegados', '/tmp/nfe/envDpecXMLProcessados',
    '/tmp/nfe/envDpecDanfe', '/tmp/nfe/envFsdaXMLProcessados', '/tmp/nfe/envFsdaXMLCompactados', '/tmp/nfe/envFsdaDanfe',
    '/tmp/nfe/danfe', 'branco.gif', 'R', 'S', '127.0.0.1:1099',
    '0', '0',
    'NF-e Empresa Exemplo', 'Segue a NF-e em anexo.', '127.0.0.1', '3025', 'nfe@empresa.example',
    'S', 'Balcao', 'Formulario FS-DA', '1', '/tmp/nfe/a1.p12', 'senha123',
    '../autoridade/confianca.p12', 'autoridade');
