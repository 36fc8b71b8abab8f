<?xml version="1.0" encoding="UTF-8"?>
<!-- NF-e recebida (nfeProc) de volta ao layout TXT publico de entrada, um registro por linha, na ordem e
     com os campos dos registros que o servico compila (NOTAFISCAL, A, B, C..., H/I/N02 por item, W02...). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text" encoding="UTF-8"/>
  <xsl:template match="/">
    <xsl:for-each select="//*[local-name()='NFe']/*[local-name()='infNFe']">
      <xsl:variable name="inf" select="."/>
      <xsl:text>NOTAFISCAL|1|&#10;</xsl:text>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'A'"/><xsl:with-param name="no" select="$inf"/><xsl:with-param name="campos" select="'@versao|@Id|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'B'"/><xsl:with-param name="no" select="$inf/*[local-name()='ide']"/><xsl:with-param name="campos" select="'cUF|cNF|natOp|indPag|mod|serie|nNF|dEmi|dSaiEnt|hSaiEnt|tpNF|cMunFG|tpImp|tpEmis|cDV|tpAmb|finNFe|procEmi|verProc|dhCont|xJust|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'C'"/><xsl:with-param name="no" select="$inf/*[local-name()='emit']"/><xsl:with-param name="campos" select="'xNome|xFant|IE|IEST|IM|CNAE|CRT|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'C02'"/><xsl:with-param name="no" select="$inf/*[local-name()='emit']"/><xsl:with-param name="campos" select="'CNPJ|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'C05'"/><xsl:with-param name="no" select="$inf/*[local-name()='emit']/*[local-name()='enderEmit']"/><xsl:with-param name="campos" select="'xLgr|nro|xCpl|xBairro|cMun|xMun|UF|CEP|cPais|xPais|fone|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'E'"/><xsl:with-param name="no" select="$inf/*[local-name()='dest']"/><xsl:with-param name="campos" select="'xNome|IE|ISUF|email|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'E02'"/><xsl:with-param name="no" select="$inf/*[local-name()='dest']"/><xsl:with-param name="campos" select="'CNPJ|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'E05'"/><xsl:with-param name="no" select="$inf/*[local-name()='dest']/*[local-name()='enderDest']"/><xsl:with-param name="campos" select="'xLgr|nro|xCpl|xBairro|cMun|xMun|UF|CEP|cPais|xPais|fone|'"/></xsl:call-template>
      <xsl:for-each select="$inf/*[local-name()='det']">
        <xsl:call-template name="registro"><xsl:with-param name="id" select="'H'"/><xsl:with-param name="no" select="."/><xsl:with-param name="campos" select="'@nItem|infAdProd|'"/></xsl:call-template>
        <xsl:call-template name="registro"><xsl:with-param name="id" select="'I'"/><xsl:with-param name="no" select="*[local-name()='prod']"/><xsl:with-param name="campos" select="'cProd|cEAN|xProd|NCM|EXTIPI|CFOP|uCom|qCom|vUnCom|vProd|cEANTrib|uTrib|qTrib|vUnTrib|vFrete|vSeg|vDesc|vOutro|indTot|xPed|nItemPed|'"/></xsl:call-template>
        <xsl:call-template name="registro"><xsl:with-param name="id" select="'N02'"/><xsl:with-param name="no" select="*[local-name()='imposto']/*[local-name()='ICMS']/*[local-name()='ICMS00']"/><xsl:with-param name="campos" select="'orig|CST|modBC|vBC|pICMS|vICMS|'"/></xsl:call-template>
      </xsl:for-each>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'W02'"/><xsl:with-param name="no" select="$inf/*[local-name()='total']/*[local-name()='ICMSTot']"/><xsl:with-param name="campos" select="'vBC|vICMS|vBCST|vST|vProd|vFrete|vSeg|vDesc|vII|vIPI|vPIS|vCOFINS|vOutro|vNF|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'X'"/><xsl:with-param name="no" select="$inf/*[local-name()='transp']"/><xsl:with-param name="campos" select="'modFrete|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'X26'"/><xsl:with-param name="no" select="$inf/*[local-name()='transp']/*[local-name()='vol']"/><xsl:with-param name="campos" select="'qVol|esp|marca|nVol|pesoL|pesoB|'"/></xsl:call-template>
      <xsl:call-template name="registro"><xsl:with-param name="id" select="'Z'"/><xsl:with-param name="no" select="$inf/*[local-name()='infAdic']"/><xsl:with-param name="campos" select="'infAdFisco|infCpl|'"/></xsl:call-template>
    </xsl:for-each>
  </xsl:template>
  <!-- Uma linha "id|campo|campo|...|" para cada no; "@nome" le um atributo. -->
  <xsl:template name="registro">
    <xsl:param name="id"/>
    <xsl:param name="no"/>
    <xsl:param name="campos"/>
    <xsl:for-each select="$no">
      <xsl:value-of select="$id"/>
      <xsl:text>|</xsl:text>
      <xsl:call-template name="campos">
        <xsl:with-param name="campos" select="$campos"/>
      </xsl:call-template>
      <xsl:text>&#10;</xsl:text>
    </xsl:for-each>
  </xsl:template>
  <xsl:template name="campos">
    <xsl:param name="campos"/>
    <xsl:if test="$campos != ''">
      <xsl:variable name="campo" select="substring-before($campos, '|')"/>
      <xsl:choose>
        <xsl:when test="starts-with($campo, '@')">
          <xsl:value-of select="@*[local-name() = substring($campo, 2)]"/>
        </xsl:when>
        <xsl:otherwise>
          <xsl:value-of select="*[local-name() = $campo]"/>
        </xsl:otherwise>
      </xsl:choose>
      <xsl:text>|</xsl:text>
      <xsl:call-template name="campos">
        <xsl:with-param name="campos" select="substring-after($campos, '|')"/>
      </xsl:call-template>
    </xsl:if>
  </xsl:template>
</xsl:stylesheet>
