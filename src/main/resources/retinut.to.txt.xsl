<?xml version="1.0" encoding="UTF-8"?>
<!-- Retorno da inutilizacao (retInutNFe) em uma linha TXT:
     RETINUT|tpAmb|verAplic|cStat|xMotivo|cUF|ano|CNPJ|mod|serie|nNFIni|nNFFin|dhRecbto|nProt| -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text" encoding="UTF-8"/>
  <xsl:template match="/">
    <xsl:for-each select="//*[local-name()='retInutNFe']/*[local-name()='infInut']">
      <xsl:text>RETINUT|</xsl:text>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'tpAmb'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'verAplic'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'cStat'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'xMotivo'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'cUF'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'ano'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'CNPJ'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'mod'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'serie'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'nNFIni'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'nNFFin'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'dhRecbto'"/></xsl:call-template>
      <xsl:call-template name="campo"><xsl:with-param name="nome" select="'nProt'"/></xsl:call-template>
      <xsl:text>&#10;</xsl:text>
    </xsl:for-each>
  </xsl:template>
  <xsl:template name="campo">
    <xsl:param name="nome"/>
    <xsl:value-of select="*[local-name()=$nome]"/>
    <xsl:text>|</xsl:text>
  </xsl:template>
</xsl:stylesheet>
