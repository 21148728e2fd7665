/*
 * Runs a personality quiz on one screen. Every press of the main button goes through OK, which
 * advances a small state machine held in the string fields sexo and codigo. The first press
 * reveals the question area, and the second picks one of two question sequences from the chosen
 * option. Each later press scores the checked option into integer counters and then shows the next
 * question. After the last question the highest counter picks a result name, which selects the
 * drawable shown on screen; the next press copies a raw resource of that same name to external
 * storage and offers it through a share chooser.
 */
package br.com.veltevik.chavinhotest;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Quiz progress lives only in this activity's instance fields, and onCreate puts them back to the
 * starting step whenever the activity is created.
 */
public class ChavinhoTestActivity extends Activity {
	/**
	 * pergunta shows each question and, at the end, the result text; bone and colabore are images
	 * hidden or shown as the steps change.
	 */
	TextView pergunta;
	ImageView bone, colabore;
	Button sair, button1;
	/**
	 * Shows the result drawable once a result has been chosen.
	 */
	ImageView personagem;
	
	/**
	 * Score counters, one point per matching answer. The masculino branch adds to madruga,
	 * girafales, barriga, jaiminho, quico, chaves, nhonho and godinez, and the feminino branch
	 * adds to florinda, popis, chiquinha, bruxa, neves and paty.
	 */
	Integer florinda, popis, chiquinha, bruxa, neves, paty, madruga, jaiminho, girafales, barriga, quico, chaves, nhonho, godinez;
	RadioButton radio1, radio2, radio3, radio4, radio5, radio6;
	/**
	 * sexo is the top-level step (home, sexo, then masculino or feminino, then share). codigo
	 * names the question on screen within a branch. resultado is the winning name, later used to
	 * find both the result drawable and the raw image.
	 */
	String codigo, sexo, resultado;
	View imagem;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below need this layout set first, since findViewById searches the current
        // content view.
        setContentView(R.layout.main);
        pergunta = (TextView) findViewById(R.id.pergunta);
        bone = (ImageView) findViewById(R.id.bone);
        colabore = (ImageView) findViewById(R.id.colabore);
        
        // These are Integer fields, which start as null, so each counter must be zeroed here
        // before OK adds to it with +=, which unboxes the value.
        this.florinda = 0;
        this.popis = 0;
        this.chiquinha = 0;
        this.bruxa = 0;
        this.neves = 0;
        this.paty = 0;
        this.madruga = 0;
        this.jaiminho = 0;
        this.girafales = 0;
        this.barriga = 0;
        this.quico = 0;
        this.chaves = 0;
        this.nhonho = 0;
        this.godinez = 0;
        // Starting step: the first OK press takes the home branch.
        this.sexo = "home";
        
        radio1 = (RadioButton) findViewById(R.id.radio1);
        radio2 = (RadioButton) findViewById(R.id.radio2);
        radio3 = (RadioButton) findViewById(R.id.radio3);
        radio4 = (RadioButton) findViewById(R.id.radio4);
        radio5 = (RadioButton) findViewById(R.id.radio5);
        radio6 = (RadioButton) findViewById(R.id.radio6);
        button1 = (Button) findViewById(R.id.button1);
        sair = (Button) findViewById(R.id.sair);
        
        personagem = (ImageView) findViewById(R.id.personagem);
    }
    /**
     * Click handler for the main button. A press runs at most one step: the share check comes
     * first and leaves sexo unchanged, and the other checks form one else-if chain on sexo. Each
     * quiz step reads the checked option for the question on screen, adds its points, then
     * rewrites the question text and option labels for the next question.
     */
    public void OK(View v)
    {
    
    	// The checks on sexo and codigo compare references with ==. They match because these
    	// fields are only ever given string literals, which the language interns, so any new step
    	// value must also be a literal.
    	if (this.sexo == "share")
    	{
    		Resources res = getResources();
    		// Looks up a raw resource named after the result; for example resultado "chaves" looks
    		// up raw resource chaves. The id gives both the name of the copy and the bytes copied.
    		int resID = res.getIdentifier(this.resultado , "raw", getPackageName());
    		// The string read for this id is treated as a path, and only its last segment, taken
    		// by getName, is kept as the name of the copy.
    		String pathfile = getString(resID);
    		File file = new File(pathfile);
    		String filename = file.getName();
    		// The copy goes under DCIM/Chavinho on external storage.
    		File fileDestino = new File(Environment.getExternalStorageDirectory() + "/DCIM/Chavinho/" + filename);
    		File parent = fileDestino.getParentFile();
    		// Creates the folder on the first share. If mkdirs fails, opening the output stream
    		// throws IOException, the catch below handles it, and the missing file leads to the
    		// toast.
    		if (!parent.exists())
    		{
    			parent.mkdirs();
    		}
    		
    		//copia a imagem da pasta raw para o armazenamento externo
    		try (InputStream in = getResources().openRawResource(resID);
				OutputStream out = new FileOutputStream(fileDestino)) {
				// Copies in 1024-byte chunks, writing only the len bytes each read returned, until
				// read reports the end of the stream. try-with-resources closes both streams.
				byte[] buff = new byte[1024];
				int len;
				while((len = in.read(buff)) > 0)
				{
					out.write(buff, 0, len);
				}
			} catch (IOException e) {
				// A copy that failed part way is removed, so the check below shows the message.
				fileDestino.delete();
			}
    		
    		// Sharing is offered only when a file exists at the destination; otherwise the user
    		// sees the toast.
    		if (fileDestino.exists())
    		{
    			Intent share = new Intent(Intent.ACTION_SEND);
    			// The MIME type set here tells the chooser which apps can take the stream.
    			share.setType("image/jpg");
    			
    			
    			String imgpath = Environment.getExternalStorageDirectory() + "/DCIM/Chavinho/" + filename;
    			imgpath = imgpath.replace("mnt/", "");
    			Uri imageUri = Uri.parse("file://"+ imgpath);
    			share.putExtra(Intent.EXTRA_STREAM, imageUri);
    			
    			// The chooser lets the user pick which app receives the image.
    			startActivity(Intent.createChooser(share, "Compartilhar"));
    		} else
    		{
    			Toast.makeText(this, "Não foi possível salvar o arquivo, pipipipi", Toast.LENGTH_SHORT).show();
    		}
    		
    	}
    	// First press: hides colabore and bone, shows the question with two options and moves to
    	// the sexo step. This step sets no question text, so pergunta keeps what it already holds.
    	if (this.sexo == "home")
    	{
    		this.colabore.setVisibility(View.GONE);
        	this.pergunta.setVisibility(View.VISIBLE);
        	this.radio1.setVisibility(View.VISIBLE);
        	this.radio2.setVisibility(View.VISIBLE);
        	this.bone.setVisibility(View.GONE);
        	this.sexo = "sexo";
        	sair.setText("Sair");
        	button1.setText("Próxima");
    	} else if (this.sexo == "sexo")
    	{
    		// The first option picks the masculino branch; any other state, including the second
    		// option checked, picks feminino.
    		if (this.radio1.isChecked())
        	{
        		this.sexo = "masculino";
        	} else
        	{
        		this.sexo = "feminino";
        	}
    		if (this.sexo == "masculino")
        	{
        		this.codigo = "pgto";
        		// Each new question checks the first option again, so pressing the button without
        		// choosing still scores option one.
        		this.radio1.setChecked(true);
        		this.pergunta.setText("Você já atrasou o pagamento de alguma conta ?");
        		this.radio1.setText("Sim");
        		this.radio2.setText("Não");
        	} else
        	{
        		this.codigo = "valoriza";
        		this.radio1.setChecked(true);
        		this.pergunta.setText("O que você mais valoriza nas pessoas ?");
        		this.radio1.setText("Dinheiro");
        		this.radio2.setText("Dignidade");
        		// The first feminino question has three options, so radio3 is shown here. The
        		// masculino branch shows radio3 and radio4 at its second question.
        		this.radio3.setVisibility(View.VISIBLE);
        		this.radio3.setText("Bondade");

        	}
    	} else if (this.sexo == "masculino")
    	{
    		// Each codigo block scores the question on screen and then sets codigo to the next
    		// one, in the order pgto, egoismo, casa, trabalho, qualidade, defeito, comida.
    		if (this.codigo == "pgto")
    		{
    			//Case - Pagamentos
    			if (this.radio1.isChecked())
    			{
    				this.madruga += 1;
    			} else
    			{
    				this.girafales += 1;
    				this.barriga += 1;
    				this.jaiminho += 1;
    			}
    			this.codigo = "egoismo";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Se você tiver uma coisa legal e um amigo quiser, você:");
        		this.radio1.setText("Manda ele comprar um");
        		this.radio2.setText("Faz questão de esfregar na cara dele");
        		this.radio3.setVisibility(View.VISIBLE);
        		this.radio3.setText("Divide com o amigo");
        		this.radio4.setVisibility(View.VISIBLE);
        		this.radio4.setText("Quebra o brinquedo e dá metade pra ele");
    		} else if (this.codigo == "egoismo")
    		{
    			//Case - egoísmo
    			if (this.radio1.isChecked())
    			{
    				this.quico += 1;
    				this.chaves += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.quico += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.nhonho += 1;
    				this.chaves += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.godinez += 1;
    			}
    			this.codigo = "casa";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Você mora onde ?");
        		this.radio1.setText("Com meus pais");
        		this.radio2.setText("Moro de favor");
        		this.radio3.setText("Minha casa, alugada");
        		this.radio4.setText("Minha casa, própria");
    		} else if (this.codigo == "casa")
    		{
    			//Case - casa
    			if (this.radio1.isChecked())
    			{
    				this.quico += 1;
    				this.godinez += 1;
    				this.nhonho += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.chaves += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.madruga += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.girafales += 1;
    				this.barriga += 1;
    				this.jaiminho += 1;
    			}
    			this.codigo = "trabalho";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Você trabalha ?");
        		this.radio1.setText("Sim, faço bicos");
        		this.radio2.setText("Sim, tenho emprego");
        		this.radio3.setText("Não, sou muito jovem");
        		this.radio4.setText("Sim, sou empresário");
    		} else if (this.codigo == "trabalho")
    		{
    			//Case - trabalho
    			if (this.radio1.isChecked())
    			{
    				this.madruga += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.girafales += 1;
    				this.jaiminho += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.nhonho += 1;
    				this.chaves += 1;
    				this.quico += 1;
    				this.godinez += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.barriga += 1;
    			}
    			this.codigo = "qualidade";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Qual característica melhor lhe descreve ?");
        		this.radio1.setText("Persistência");
        		this.radio2.setText("Alegria");
        		this.radio3.setText("Praticidade");
        		this.radio4.setText("Inteligência");
    		} else if (this.codigo == "qualidade")
    		{
    			//Case - qualidade
    			if (this.radio1.isChecked())
    			{
    				this.chaves += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.godinez += 1;
    				this.quico += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.jaiminho += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.girafales += 1;
    				this.barriga += 1;
    				this.nhonho += 1;
    			}
    			this.codigo = "defeito";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Qual característica melhor lhe descreve ?");
        		this.radio1.setText("Gula");
        		this.radio2.setText("Distração");
        		this.radio3.setText("Preguiça");
        		this.radio4.setText("Estresse");
    		} else if (this.codigo == "defeito")
    		{
    			//Case - defeito
    			if (this.radio1.isChecked())
    			{
    				this.chaves += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.godinez += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.jaiminho += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.girafales += 1;
    				this.barriga += 1;
    			}
    			this.codigo = "comida";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Qual dessas comidas você mais gosta ?");
        		this.radio1.setText("Sanduíche");
        		this.radio2.setText("Melancia");
        		this.radio3.setText("Pirulito");
        		this.radio4.setText("Torta");
    		} else if (this.codigo == "comida")
    		{
    			//Case - comida
    			if (this.radio1.isChecked())
    			{
    				this.chaves += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.nhonho += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.quico += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.jaiminho += 1;
    				this.barriga += 1;
    			}
    			// After the last question the options are hidden and sexo becomes share, so the
    			// next press runs the share step and no longer enters this branch.
    			this.codigo = "fim";
    			this.pergunta.setVisibility(View.VISIBLE);
    			this.radio1.setVisibility(View.GONE);
    	    	this.radio2.setVisibility(View.GONE);
    	    	this.radio3.setVisibility(View.GONE);
    	    	this.radio4.setVisibility(View.GONE);
    	    	this.bone.setVisibility(View.GONE);
    	    	this.sexo = "share";
    	    	this.button1.setText("Compartilhar");
    	    	
    	    		
    	    	// Picks the first name, in the order chaves, madruga, quico, godinez, jaiminho,
    	    	// girafales, nhonho, barriga, whose count equals the highest. Later tests leave
    	    	// out names already tried, because failing an earlier test means that name is
    	    	// below some other count. For example, choosing the first option every time gives
    	    	// chaves 4, madruga 2, quico 2, godinez 1 and nhonho 1, so Chaves wins. A tie
    	    	// between chaves and madruga also goes to chaves.
    	    	if (this.chaves >= this.madruga && this.chaves >= this.barriga && this.chaves >= this.jaiminho && this.chaves >= this.quico && this.chaves >= this.nhonho && this.chaves >= this.godinez && this.chaves >= this.girafales)
        		{
        			pergunta.setText("Você é o Chaves");
        			// Counters are zeroed once the winner is known, so only resultado carries the
        			// outcome on to the share step.
        			this.chaves = this.madruga = this.barriga = this.jaiminho = this.quico = this.nhonho = this.godinez = this.girafales = 0;
        			resultado = "chaves";
        		
        		} else if (this.madruga >= this.barriga && this.madruga >= this.jaiminho && this.madruga >= this.quico && this.madruga >= this.nhonho && this.madruga >= this.godinez && this.madruga >= this.girafales)
        		{
        			pergunta.setText("Você é o Seu Madruga");
        			this.chaves = this.madruga = this.barriga = this.jaiminho = this.quico = this.nhonho = this.godinez = this.girafales = 0;
        			resultado = "madruga";
        		} else if (this.quico >= this.barriga && this.quico >= this.jaiminho && this.quico >= this.nhonho && this.quico >= this.godinez && this.quico >= this.girafales)
        		{
        			pergunta.setText("Você é o Quico");
        			this.chaves = this.madruga = this.barriga = this.jaiminho = this.quico = this.nhonho = this.godinez = this.girafales = 0;
        			resultado = "quico";
        		} else if (this.godinez >= this.barriga && this.godinez >= this.jaiminho && this.godinez >= this.nhonho && this.godinez >= this.girafales)
        		{
        			pergunta.setText("Você é o Godinez");
        			this.chaves = this.madruga = this.barriga = this.jaiminho = this.quico = this.nhonho = this.godinez = this.girafales = 0;
        			resultado = "godinez";
        		} else if (this.jaiminho >= this.barriga && this.jaiminho >= this.nhonho && this.jaiminho >= this.girafales)
        		{
        			pergunta.setText("Você é o Jaiminho");
        			this.chaves = this.madruga = this.barriga = this.jaiminho = this.quico = this.nhonho = this.godinez = this.girafales = 0;
        			resultado = "jaiminho";
        		} else if (this.girafales >= this.barriga && this.girafales >= this.nhonho)
        		{
        			pergunta.setText("Você é o Prof. Girafales");
        			this.chaves = this.madruga = this.barriga = this.girafales = this.quico = this.nhonho = this.godinez = this.jaiminho = 0;
        			resultado = "girafales";
        		} else if (this.nhonho >= this.barriga)
        		{
        			pergunta.setText("Você é o Nhonho");
        			this.chaves = this.madruga = this.barriga = this.girafales = this.quico = this.nhonho = this.godinez = this.jaiminho = 0;
        			resultado = "nhonho";
        		} else
        		{
        			// Reached when every earlier test failed, which leaves barriga with the
        			// highest count.
        			pergunta.setText("Você é o Seu Barriga");
        			this.chaves = this.madruga = this.barriga = this.girafales = this.quico = this.nhonho = this.godinez = this.jaiminho = 0;
        			resultado = "barriga";
        		}
    				Resources res = getResources();
    				// The result drawable is named resultado plus "p", so "chaves" loads drawable
    				// chavesp. It is shown along with colabore.
    				int resID = res.getIdentifier(this.resultado + "p" , "drawable", getPackageName());
    				
    				personagem.setVisibility(View.VISIBLE);
    				personagem.setImageResource(resID);
    				colabore.setVisibility(View.VISIBLE);
    			
    		}
    	} else if (this.sexo == "feminino")
    	{
    		// The feminino sequence is valoriza, egoismo, casa, trabalho, qualidade, defeito,
    		// comida. radio3 is already visible from the sexo step, and radio4 is shown when the
    		// casa question appears.
    		if (this.codigo == "valoriza")
    		{
    			//Case - valorização pessoal
	    		if (this.radio1.isChecked())
    			{
    				this.neves += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.florinda += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.bruxa += 1;
    			}
    			this.codigo = "egoismo";
    			radio1.setChecked(true);
        		this.pergunta.setText("Se você tiver uma coisa legal e um amigo quiser, você:");
        		this.radio1.setText("Manda ele comprar um");
        		this.radio2.setText("Não divide");
        		this.radio3.setVisibility(View.VISIBLE);
        		this.radio3.setText("Divide com o amigo");
    		} else if (this.codigo == "egoismo")
    		{
    			//Case - egoísmo
    			if (this.radio1.isChecked())
    			{
    				this.chiquinha  += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.popis += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.paty += 1;
    			}
    			this.codigo = "casa";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Você mora onde ?");
        		this.radio1.setText("Com meus pais");
        		this.radio2.setText("Moro de favor");
        		this.radio3.setText("Minha casa, alugada");
        		this.radio4.setVisibility(View.VISIBLE);
        		this.radio4.setText("Minha casa, própria");
    		} else if (this.codigo == "casa")
    		{
    			//Case - casa
    			if (this.radio1.isChecked())
    			{
    				this.chiquinha += 1;
    				this.popis += 1;
    				this.paty += 1;
    			}
    			// The second and fourth options at this question add no points.
    			if (this.radio2.isChecked())
    			{
    			}
    			if (this.radio3.isChecked())
    			{
    				this.florinda += 1;
    				this.bruxa += 1;
    				this.neves += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    			}
    			this.codigo = "trabalho";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Você trabalha ?");
        		this.radio1.setText("Sim");
        		this.radio2.setText("Não, recebo pensão");
        		this.radio3.setText("Não, sou aposentada");
        		this.radio4.setText("Não, sou muito jovem");
    		} else if (this.codigo == "trabalho")
    		{
    			//Case - trabalho
    			if (this.radio1.isChecked())
    			{
    				// Here two options raise florinda: the first adds only to her, and the second
    				// adds to her and bruxa.
    				this.florinda += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.florinda += 1;
    				this.bruxa += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.neves += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.chiquinha += 1;
    				this.popis += 1;
    				this.paty += 1;
    			}
    			this.codigo = "qualidade";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Qual característica melhor lhe descreve ?");
        		this.radio1.setText("Persistência");
        		this.radio2.setText("Alegria");
        		this.radio3.setText("Valentia");
        		this.radio4.setText("Inteligência");
    		} else if (this.codigo == "qualidade")
    		{
    			//Case - qualidade
    			if (this.radio1.isChecked())
    			{
    				this.chiquinha += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.popis += 1;
    				this.bruxa += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.florinda += 1;
    				this.neves += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.paty += 1;
    			}
    			this.codigo = "defeito";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Qual característica melhor lhe descreve ?");
        		this.radio1.setText("Mesquinhez");
        		this.radio2.setText("Distração");
        		this.radio3.setText("Orgulho");
        		this.radio4.setText("Estresse");
    		} else if (this.codigo == "defeito")
    		{
    			//Case - defeito
    			if (this.radio1.isChecked())
    			{
    				this.neves += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.popis += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.paty += 1;
    				this.florinda += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.chiquinha += 1;
    			}
    			this.codigo = "comida";
    			this.radio1.setChecked(true);
        		this.pergunta.setText("Qual dessas comidas você mais gosta ?");
        		this.radio1.setText("Churros");
        		this.radio2.setText("Bolo");
        		this.radio3.setText("Pirulito");
        		this.radio4.setText("Pastel");
    		} else if (this.codigo == "comida")
    		{
    			//Case - comida
    			if (this.radio1.isChecked())
    			{
    				this.florinda += 1;
    			}
    			if (this.radio2.isChecked())
    			{
    				this.bruxa += 1;
    			}
    			if (this.radio3.isChecked())
    			{
    				this.chiquinha += 1;
    			}
    			if (this.radio4.isChecked())
    			{
    				this.neves += 1;
    			}
    			this.codigo = "fim";
    			this.pergunta.setVisibility(View.VISIBLE);
    			this.radio1.setVisibility(View.GONE);
    	    	this.radio2.setVisibility(View.GONE);
    	    	this.radio3.setVisibility(View.GONE);
    	    	this.radio4.setVisibility(View.GONE);
    	    	this.bone.setVisibility(View.GONE);
    	    	this.sexo = "share";
    	    	// The chain below picks the first name, in the order chiquinha, florinda, paty,
    	    	// popis, bruxa, neves, whose count equals the highest; it also compares barriga
    	    	// and nhonho, which this branch never raises. For example, choosing the first
    	    	// option every time gives chiquinha 3, neves 2, florinda 2, popis 1 and paty 1, so
    	    	// Chiquinha wins.
    	    	this.button1.setText("Compartilhar");
        		
        		//Case - resultado
        		if (this.chiquinha  >= this.florinda && this.chiquinha >= this.barriga && this.chiquinha >= this.bruxa && this.chiquinha >= this.paty && this.chiquinha >= this.nhonho && this.chiquinha >= this.popis && this.chiquinha >= this.neves)
        		{
        			pergunta.setText("Você é a Chiquinha");
        			this.chiquinha = this.florinda = this.barriga = this.bruxa = this.paty = this.nhonho = this.popis = this.neves = 0;
        			resultado = "chiquinha";
        		} else if (this.florinda >= this.barriga && this.florinda >= this.bruxa && this.florinda >= this.paty && this.florinda >= this.nhonho && this.florinda >= this.popis && this.florinda >= this.neves)
        		{
        			pergunta.setText("Você é a Dona Florinda");
        			this.chiquinha = this.florinda = this.barriga = this.bruxa = this.paty = this.nhonho = this.popis = this.neves = 0;
        			resultado = "florinda";
        		} else if (this.paty >= this.barriga && this.paty >= this.bruxa && this.paty >= this.nhonho && this.paty >= this.popis && this.paty >= this.neves)
        		{
        			pergunta.setText("Você é a Paty");
        			this.chiquinha = this.florinda = this.barriga = this.bruxa = this.paty = this.nhonho = this.popis = this.neves = 0;
        			resultado = "paty";
        		} else if (this.popis >= this.barriga && this.popis >= this.bruxa && this.popis >= this.nhonho && this.popis >= this.neves)
        		{
        			pergunta.setText("Você é a Popis");
        			this.chiquinha = this.florinda = this.barriga = this.bruxa = this.paty = this.nhonho = this.popis = this.neves = 0;
        			resultado = "popis";
        		} else if (this.bruxa >= this.barriga && this.bruxa >= this.nhonho && this.bruxa >= this.neves)
        		{
        			// This result shows the Dona Clotilde text, but resultado is bruxa, so the
        			// drawable bruxap and the raw resource bruxa are used.
        			pergunta.setText("Você é a Dona Clotilde");
        			this.chiquinha = this.florinda = this.barriga = this.bruxa = this.paty = this.nhonho = this.popis = this.neves = 0;
        			resultado = "bruxa";
        		} else if (this.neves >= this.barriga && this.neves >= this.nhonho)
        		{
        			pergunta.setText("Você é a Dona Neves");
        			this.chiquinha = this.florinda = this.barriga = this.neves = this.paty = this.nhonho = this.popis = this.bruxa = 0;
        			resultado = "neves";
        		}
        		
        		
        		    
        		
        		Resources res = getResources();
        		// Same drawable lookup as the masculino result: resultado plus "p".
        		int resID = res.getIdentifier(this.resultado + "p" , "drawable", getPackageName());
        		
        		personagem.setVisibility(View.VISIBLE);
        		personagem.setImageResource(resID);
        		colabore.setVisibility(View.VISIBLE);
        		
    		}
    	}
    }
    /**
     * Handler for the sair button. finish ends this activity, and all quiz state in its fields
     * goes with it.
     */
    public void sair(View v)
    {
    		finish();
    }
    /**
     * Opens a store details page through a market: URI with ACTION_VIEW, leaving this activity
     * underneath.
     */
    public void colabore(View v)
    {
    	Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=br.com.veltevik.chavinhogroovedonate"));
    	startActivity(goToMarket);
    }
}
