/*
 * Builds the list rows for Tamil-to-English results: a Tamil headword and up to three English
 * meanings. When isSecure holds any non-empty value, each English meaning is trimmed and decrypted
 * through the fragment's helperClass; otherwise it is shown as stored. The Tamil word is never
 * decrypted; below Jelly Bean it is converted with convertToTamil(0, ...) and drawn in a bold
 * Bamini typeface. Rows are recycled through a ViewHolder and animated by scroll direction.
 */
package com.selretor.tamildict.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selretor.tamildict.R;
import com.selretor.tamildict.TamilFragment;
import com.selretor.tamildict.util.TamilUtil;

import common.WordDetails;

import java.util.ArrayList;

public class DetailsTamilAdapter extends ArrayAdapter<WordDetails>{

    Activity context;
    LayoutInflater inflater;

    /**
     * Together with normalTextDec and normalTextDecThree, this is scratch state overwritten on
     * every bind; it holds only the most recent row's result.
     */
    String normalTextDecTwo;

    String tamilWord;
    String normalTextDec;
    TamilFragment fragment;
    Typeface tf;
    /**
     * Starts at -1 so the first row bound, position 0, animates as a forward scroll.
     */
    private int lastPosition = -1;
    String normalTextDecThree;


    /**
     * Holds the four TextViews in the row's tag so recycled rows skip the lookups.
     */
    static class ViewHolder {

        TextView txtTamil;
        TextView txtEng1;
        TextView txtEng2;
        TextView txtEng3;

    }

    private ArrayList<WordDetails> details;

    /**
     * The fragment's helperClass does the decryption, and the activity provides the inflater and
     * the animation context.
     */
    public DetailsTamilAdapter(TamilFragment fragment,Activity context, int textViewResorceId, ArrayList<WordDetails> details ) {

        super(context, textViewResorceId, details);
        this.details = details;
        this.context = context;
        this.fragment = fragment;
        inflater = context.getLayoutInflater();

        // The typeface exists only below Jelly Bean, matching the only branch that applies it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
            tf = Typeface.createFromAsset(inflater.getContext().getAssets(),
                    "fonts/Bamini.ttf");
            tf = Typeface.create(tf, Typeface.BOLD);
        }

    }

    @Override
    public int getCount() {
        return details.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder = null;

        if(rowView == null){

            // A new row is inflated only when no recycled view is offered; the background below is
            // also applied just once.
            rowView = inflater.inflate(R.layout.list_words, null);

            viewHolder = new ViewHolder();

            viewHolder.txtEng1 = (TextView) rowView.findViewById(R.id.txtEngWord1) ;
            viewHolder.txtEng2 = (TextView) rowView.findViewById(R.id.txtEngWord2) ;
            viewHolder.txtEng3 = (TextView) rowView.findViewById(R.id.txtEngWord3) ;
            viewHolder.txtTamil = (TextView) rowView.findViewById(R.id.txtTamilWord);

            rowView.setTag(viewHolder);

            RelativeLayout details = (RelativeLayout) rowView.findViewById(R.id.listAdapder);
            details.setBackgroundResource(R.drawable.help_box);

        }else{
            viewHolder = (ViewHolder) rowView.getTag();
        }


        // For a null entry the recycled views keep their earlier contents and only the animation
        // runs.
        WordDetails daDetail = details.get(position);

        if(daDetail != null){

            // Unlike the flag in the English adapter, any non-empty isSecure triggers decryption;
            // the value itself is not inspected.
            viewHolder.txtEng1.setTextColor(Color.WHITE);

                //ENGLISH
            if(daDetail.getIsSecure() != null && !daDetail.getIsSecure().isEmpty()){

                normalTextDec = fragment.helperClass.decryptNew(daDetail.getEnglish_name1().trim());

            }else {
                normalTextDec = daDetail.getEnglish_name1();
            }

            // A null result leaves the TextView showing whatever it held before.
            if(normalTextDec != null) {
                viewHolder.txtEng1.setText(normalTextDec);
            }

            //ENGLISH 2
            if((daDetail.getEnglish_name2() != null && !daDetail.getEnglish_name2().isEmpty() )) {

                viewHolder.txtEng2.setTextColor(Color.WHITE);
                viewHolder.txtEng2.setVisibility(View.VISIBLE);

                if(daDetail.getIsSecure() != null && !daDetail.getIsSecure().isEmpty()){

                    normalTextDecTwo = fragment.helperClass.decryptNew(daDetail.getEnglish_name2().trim());

                }else {
                    normalTextDecTwo = daDetail.getEnglish_name2();
                }

                // As with the first meaning, a null result keeps the previous text.
                if(normalTextDecTwo != null) {
                    viewHolder.txtEng2.setText(normalTextDecTwo);
                }

            }else
            {
                viewHolder.txtEng2.setText("");
                viewHolder.txtEng2.setVisibility(View.INVISIBLE);
                viewHolder.txtEng2.setTextColor(Color.WHITE);
            }

            //ENGLISH 3

            if(daDetail.getEnglish_name3() != null && !daDetail.getEnglish_name3().isEmpty() ){

                // The raw stored value is written first, so when decryption returns null the row
                // still shows the stored text rather than a stale one.
                viewHolder.txtEng3.setText(daDetail.getEnglish_name3());
                viewHolder.txtEng3.setTextColor(Color.WHITE);
                viewHolder.txtEng3.setVisibility(View.VISIBLE);

                if(daDetail.getIsSecure() != null && !daDetail.getIsSecure().isEmpty()){

                    normalTextDecThree = fragment.helperClass.decryptNew(daDetail.getEnglish_name3().trim());

                }else {
                    normalTextDecThree = daDetail.getEnglish_name3();
                }

                if(normalTextDecThree != null) {
                    viewHolder.txtEng3.setText(normalTextDecThree);
                }

            }else
            {
                viewHolder.txtEng3.setText("");
                viewHolder.txtEng3.setVisibility(View.INVISIBLE);
                viewHolder.txtEng3.setTextColor(Color.WHITE);
            }

            //TAMIL
            tamilWord =daDetail.getTamil_name();
            // Below Jelly Bean the stored Tamil word is converted and shown in Bamini; newer
            // versions show it unchanged.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
                String tamilTextMsg = TamilUtil.convertToTamil(0, tamilWord);
                viewHolder.txtTamil.setText(tamilTextMsg);
                viewHolder.txtTamil.setTypeface(tf);
            }else{
                viewHolder.txtTamil.setText(tamilWord);
            }
        }

        // Forward binds (position above lastPosition) slide up from the bottom; for example 5
        // after 7 uses down_from_top.
        Animation animation = AnimationUtils.loadAnimation(context,
                (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        rowView.startAnimation(animation);
        lastPosition = position;

        return rowView;
    }
}
