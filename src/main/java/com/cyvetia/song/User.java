/*
 * Holds a user's phone number, score and message as plain strings, filled either from a stored
 * Datastore entity or from the parameters of an HTTP request, so the same names in the constants
 * serve as both property and parameter keys.
 */
package com.cyvetia.song;

import com.google.appengine.api.datastore.Entity;

import javax.servlet.http.HttpServletRequest;

public class User {
	
	  public static final String KIND = "USER";
	  public static final String TEL_NO = "TEL_NO";
	  public static final String SCORE = "SCORE";
	  public static final String MESSAGE = "MESSAGE";
	  
	  private String telNo;

	  private String score;
	  
	  private String message;
	    
	  public User(){}
	  
	  public User( String telNo, String score, String message ) {
	    this.telNo = telNo;
	    this.score = score;
	    this.message = message;
	  }

	  public String getTelNo() {
	    return telNo;
	  }

	  public void setTelNo( String telNo ) {
	    this.telNo = telNo;
	  }
	  
	  public String getMessage() {
	    return message;
	  }

	  public void setMessage( String message ) {
	    this.message = message;
	  }

	  public String getScore() {
	    return score;
	  }

	  public void setScore( String score ) {
	    this.score = score;
	  }

	  /**
	   * The phone number comes from the entity key's name, not a property, so this assumes a named
	   * key. The String casts throw ClassCastException if a property holds another type, and a
	   * missing property yields null.
	   */
	  public static User createUser( Entity entity ) {
	    User user = new User();
	    user.setTelNo( entity.getKey().getName() );
	    user.setScore( (String)entity.getProperty( SCORE ) );
	    user.setMessage( (String)entity.getProperty( MESSAGE ) );
	    return user;
	  }

	  /**
	   * Any absent request parameter leaves its field null, since nothing here checks the values.
	   */
	  public static User createUser( HttpServletRequest req ) {
	    User user = new User();
	    user.setTelNo( req.getParameter( TEL_NO ) );
	    user.setScore( req.getParameter( SCORE ) );
	    user.setMessage( req.getParameter( MESSAGE ) );
	    return user;
	  }   
  
}
