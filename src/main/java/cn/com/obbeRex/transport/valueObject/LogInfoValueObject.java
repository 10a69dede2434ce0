/*
 * Keeps one keyword string that grows by appending bracketed keywords and skips any keyword
 * already present.
 */
package cn.com.obbeRex.transport.valueObject;

import java.io.Serializable;

public class LogInfoValueObject implements Serializable{
	
	private String keyWord;
	
	public LogInfoValueObject() {}
	
	public LogInfoValueObject(String keyWord) {
		this.keyWord = keyWord;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
	
	/**
	 * Adding "a", then "b", then "a" yields "[a][b]"; a null argument is stored as "[null]".
	 */
	public void addKeyWord(String keyWord){
		if(this.keyWord == null)
			this.keyWord = "[" + keyWord + "]";
		else if(this.keyWord.indexOf("[" + keyWord + "]") == -1)
			this.keyWord += "["+keyWord+"]";
	}	
}
