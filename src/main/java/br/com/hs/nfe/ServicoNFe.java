/*
 * Runs the service process: main registers a shutdown hook and calls iniciar, which checks the
 * Sistema configuration row, starts seventeen worker threads for each Estabelecimento row and then
 * two global threads. Every thread goes into the threads list. parar walks that list twice, first
 * signalling every thread and then joining each with a bounded wait.
 */
package br.com.hs.nfe;

import java.util.ArrayList;
import java.util.List;

import br.com.hs.nfe.base.ThreadBase;
import br.com.hs.nfe.conf.Estabelecs;
import br.com.hs.nfe.conf.PropriedadesSistema;
import br.com.hs.nfe.consdpec.ConsDpecThread;
import br.com.hs.nfe.dpec.EnvDpecAssinadorThread;
import br.com.hs.nfe.dpec.EnvDpecValidadorThread;
import br.com.hs.nfe.email.EmailDpecThread;
import br.com.hs.nfe.email.EmailEntradaThread;
import br.com.hs.nfe.email.EmailThread;
import br.com.hs.nfe.entity.Estabelecimento;
import br.com.hs.nfe.envinfe.EnviNFeThread;
import br.com.hs.nfe.fsda.FSDAProcThread;
import br.com.hs.nfe.fsda.PreparaFSDAThread;
import br.com.hs.nfe.inutnfe.InutNFeThread;
import br.com.hs.nfe.inutnfe.InutNFeValidadorThread;
import br.com.hs.nfe.pdf.DanfeDpecThread;
import br.com.hs.nfe.pdf.DanfeFsdaThread;
import br.com.hs.nfe.pdf.DanfeThread;
import br.com.hs.nfe.pe.file.FsdaSenderThread;
import br.com.hs.nfe.print.ImprimirFsdaThread;
import br.com.hs.nfe.print.ImprimirPDFThread;
import br.com.hs.nfe.recinfe.ReciNFeValidadorThread;
import br.com.hs.nfe.xslt.XsltInutToTxtThread;

import org.apache.log4j.Logger;

/**
 * Inicia o servico: carrega a configuracao do banco (Sistema e Estabelecimento) e inicia as threads
 * de trabalho de cada estabelecimento e ponto de emissao, e as globais uma vez.
 */
public class ServicoNFe {
	private static final Logger logger = Logger.getLogger("ServicoNFe");

	private final List<ThreadBase> threads = new ArrayList<ThreadBase>();

	public static void main(String[] args) {
		final ServicoNFe servico = new ServicoNFe();
		// The hook also runs on System.exit(1), when the list is still empty, and on an external
		// termination signal, stopping whatever was started.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				servico.parar();
			}
		});
		// On success main returns, and the started threads, never marked daemon here, keep the
		// process alive.
		if (!servico.iniciar()) {
			System.exit(1);
		}
	}

	/**
	 * @return false quando nao ha a linha Sistema, sem a qual nenhuma thread pode trabalhar.
	 */
	public boolean iniciar() {
		if (PropriedadesSistema.getInstance().getSistema() == null) {
			logger.error("Nenhuma linha na tabela Sistema: configure o servico antes de inicia-lo");
			return false;
		}
		// There is one pass per CNPJ and emission point row; with three rows this starts 51
		// threads, plus the two global ones.
		for (Estabelecimento pe : Estabelecs.getInstance().pes) {
			logger.info("Estabelecimento " + pe.getCnpj() + " pe " + pe.getPe());
			iniciar(new EnviNFeThread(pe));
			iniciar(new InutNFeThread(pe));
			iniciar(new InutNFeValidadorThread(pe));
			iniciar(new XsltInutToTxtThread(pe));
			iniciar(new DanfeThread(pe));
			iniciar(new DanfeDpecThread(pe));
			iniciar(new DanfeFsdaThread(pe));
			iniciar(new EmailThread(pe));
			iniciar(new EmailDpecThread(pe));
			iniciar(new ImprimirPDFThread(pe));
			iniciar(new ImprimirFsdaThread(pe));
			iniciar(new EnvDpecAssinadorThread(pe));
			iniciar(new EnvDpecValidadorThread(pe));
			iniciar(new ConsDpecThread(pe));
			iniciar(new PreparaFSDAThread(pe));
			iniciar(new FSDAProcThread(pe));
			iniciar(new FsdaSenderThread(pe));
		}
		iniciar(new ReciNFeValidadorThread());
		iniciar(new EmailEntradaThread());
		return true;
	}

	/**
	 * Registering before start puts the thread in the list parar walks as soon as it can run.
	 */
	private void iniciar(ThreadBase thread) {
		threads.add(thread);
		thread.start();
		logger.info("Thread iniciada: " + thread.getClass().getSimpleName());
	}

	public List<ThreadBase> getThreads() {
		return threads;
	}

	/**
	 * Pede a parada de todas as threads e espera que terminem.
	 */
	public void parar() {
		// All flags are cleared first so the threads wind down together; joining inside this loop
		// would leave later threads running until earlier ones ended.
		for (ThreadBase thread : threads) {
			thread.parar();
		}
		for (ThreadBase thread : threads) {
			try {
				// The wait is at most 10 seconds per thread; an interrupted wait is logged and the
				// loop moves on to the next thread.
				thread.join(10000);
			} catch (InterruptedException e) {
				logger.error("Interrompido ao esperar " + thread.getName(), e);
			}
		}
	}
}
